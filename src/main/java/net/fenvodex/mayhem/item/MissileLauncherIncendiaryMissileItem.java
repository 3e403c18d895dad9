/*
 * A LauncherItem wired to the MISSILE_LAUNCHER_INCENDIARY_MISSILE entity type and the
 * INCENDIARY_MISSILE item entry, overriding none of its behaviour.
 */
package net.fenvodex.mayhem.item;

import net.fenvodex.mayhem.init.MissileMayhemModEntities;
import net.fenvodex.mayhem.init.MissileMayhemModItems;

/**
 * Fires the incendiary missile.
 */
public class MissileLauncherIncendiaryMissileItem extends LauncherItem {
	public MissileLauncherIncendiaryMissileItem() {
		super(MissileMayhemModEntities.MISSILE_LAUNCHER_INCENDIARY_MISSILE, MissileMayhemModItems.INCENDIARY_MISSILE);
	}
}
