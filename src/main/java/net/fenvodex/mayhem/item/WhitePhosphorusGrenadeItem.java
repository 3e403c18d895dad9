package net.fenvodex.mayhem.item;

import net.fenvodex.mayhem.init.MissileMayhemModEntities;

/**
 * Thrown as the white phosphorus grenade.
 */
public class WhitePhosphorusGrenadeItem extends ThrowableItem {
	/**
	 * Passes the supplier itself, not its value; ThrowableItem resolves it on each throw.
	 */
	public WhitePhosphorusGrenadeItem() {
		super(MissileMayhemModEntities.WHITE_PHOSPHORUS_GRENADE);
	}
}
