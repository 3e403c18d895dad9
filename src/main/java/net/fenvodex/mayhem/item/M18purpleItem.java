package net.fenvodex.mayhem.item;

import net.fenvodex.mayhem.init.MissileMayhemModEntities;

/**
 * Thrown as the m18 purple.
 */
public class M18purpleItem extends ThrowableItem {
	/**
	 * Passes the supplier itself, not its value; ThrowableItem resolves it on each throw.
	 */
	public M18purpleItem() {
		super(MissileMayhemModEntities.M18_PURPLE);
	}
}
