package net.fenvodex.mayhem.item;

import net.fenvodex.mayhem.init.MissileMayhemModEntities;

/**
 * Thrown as the m18 yellow.
 */
public class M18yellowItem extends ThrowableItem {
	/**
	 * Passes the supplier itself, not its value; ThrowableItem resolves it on each throw.
	 */
	public M18yellowItem() {
		super(MissileMayhemModEntities.M18_YELLOW);
	}
}
