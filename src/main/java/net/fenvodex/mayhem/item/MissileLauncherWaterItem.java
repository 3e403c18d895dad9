/*
 * A LauncherItem wired to the MISSILE_LAUNCHER_WATER entity type and the WATER_MISSILE item entry,
 * with nothing overridden.
 */
package net.fenvodex.mayhem.item;

import net.fenvodex.mayhem.init.MissileMayhemModEntities;
import net.fenvodex.mayhem.init.MissileMayhemModItems;

/**
 * Fires the water missile.
 */
public class MissileLauncherWaterItem extends LauncherItem {
	public MissileLauncherWaterItem() {
		super(MissileMayhemModEntities.MISSILE_LAUNCHER_WATER, MissileMayhemModItems.WATER_MISSILE);
	}
}
