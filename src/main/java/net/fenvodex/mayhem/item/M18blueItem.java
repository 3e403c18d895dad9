package net.fenvodex.mayhem.item;

import net.fenvodex.mayhem.init.MissileMayhemModEntities;

/**
 * Thrown as the m18 blue.
 */
public class M18blueItem extends ThrowableItem {
	/**
	 * Passes the supplier itself, not its value; ThrowableItem resolves it on each throw.
	 */
	public M18blueItem() {
		super(MissileMayhemModEntities.M18_BLUE);
	}
}
