package net.fenvodex.mayhem.item;

import net.fenvodex.mayhem.init.MissileMayhemModEntities;

/**
 * Thrown as the m18 red.
 */
public class M18redItem extends ThrowableItem {
	/**
	 * Passes the supplier itself, not its value; ThrowableItem resolves it on each throw.
	 */
	public M18redItem() {
		super(MissileMayhemModEntities.M18_RED);
	}
}
