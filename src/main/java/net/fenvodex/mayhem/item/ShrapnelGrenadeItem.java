/*
 * A ThrowableItem whose throw spawns the SHRAPNEL_GRENADE entity type, with nothing overridden.
 */
package net.fenvodex.mayhem.item;

import net.fenvodex.mayhem.init.MissileMayhemModEntities;

/**
 * Thrown as the shrapnel grenade.
 */
public class ShrapnelGrenadeItem extends ThrowableItem {
	public ShrapnelGrenadeItem() {
		super(MissileMayhemModEntities.SHRAPNEL_GRENADE);
	}
}
