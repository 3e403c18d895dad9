/*
 * Reuses ThrowableItem's throwing with the INCENDIARY_GRENADE entity registry entry.
 */
package net.fenvodex.mayhem.item;

import net.fenvodex.mayhem.init.MissileMayhemModEntities;

/**
 * Thrown as the incendiary grenade.
 */
public class IncendiaryGrenadeItem extends ThrowableItem {
	public IncendiaryGrenadeItem() {
		super(MissileMayhemModEntities.INCENDIARY_GRENADE);
	}
}
