package net.fenvodex.mayhem.item;

import net.fenvodex.mayhem.init.MissileMayhemModEntities;

/**
 * Thrown as the m18 white.
 */
public class M18whiteItem extends ThrowableItem {
	/**
	 * Passes the supplier itself, not its value; ThrowableItem resolves it on each throw.
	 */
	public M18whiteItem() {
		super(MissileMayhemModEntities.M18_WHITE);
	}
}
