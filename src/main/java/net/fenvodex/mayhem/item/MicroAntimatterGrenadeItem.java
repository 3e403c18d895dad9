package net.fenvodex.mayhem.item;

import net.fenvodex.mayhem.init.MissileMayhemModEntities;

/**
 * Thrown as the micro antimatter grenade.
 */
public class MicroAntimatterGrenadeItem extends ThrowableItem {
	/**
	 * Passes the supplier itself, not its value; ThrowableItem resolves it on each throw.
	 */
	public MicroAntimatterGrenadeItem() {
		super(MissileMayhemModEntities.MICRO_ANTIMATTER_GRENADE);
	}
}
