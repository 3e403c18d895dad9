/*
 * A LauncherItem wired to the MISSILE_LAUNCHER_CUBIC entity type and the CUBIC_MISSILE item entry,
 * with nothing overridden.
 */
package net.fenvodex.mayhem.item;

import net.fenvodex.mayhem.init.MissileMayhemModEntities;
import net.fenvodex.mayhem.init.MissileMayhemModItems;

/**
 * Fires the cubic missile.
 */
public class MissileLauncherCubicItem extends LauncherItem {
	public MissileLauncherCubicItem() {
		super(MissileMayhemModEntities.MISSILE_LAUNCHER_CUBIC, MissileMayhemModItems.CUBIC_MISSILE);
	}
}
