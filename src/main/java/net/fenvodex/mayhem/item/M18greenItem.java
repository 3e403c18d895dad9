package net.fenvodex.mayhem.item;

import net.fenvodex.mayhem.init.MissileMayhemModEntities;

/**
 * Thrown as the m18 green.
 */
public class M18greenItem extends ThrowableItem {
	/**
	 * Passes the supplier itself, not its value; ThrowableItem resolves it on each throw.
	 */
	public M18greenItem() {
		super(MissileMayhemModEntities.M18_GREEN);
	}
}
