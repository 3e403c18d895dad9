/*
 * A LauncherItem wired to the MISSILE_LAUNCHER_FIRE_SHRAPNEL entity type and the
 * FIRE_SHRAPNEL_MISSILE item entry, overriding none of its behaviour.
 */
package net.fenvodex.mayhem.item;

import net.fenvodex.mayhem.init.MissileMayhemModEntities;
import net.fenvodex.mayhem.init.MissileMayhemModItems;

/**
 * Fires the fire shrapnel missile.
 */
public class MissileLauncherFireShrapnelItem extends LauncherItem {
	public MissileLauncherFireShrapnelItem() {
		super(MissileMayhemModEntities.MISSILE_LAUNCHER_FIRE_SHRAPNEL, MissileMayhemModItems.FIRE_SHRAPNEL_MISSILE);
	}
}
