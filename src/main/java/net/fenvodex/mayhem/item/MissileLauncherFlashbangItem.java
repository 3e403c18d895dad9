/*
 * A LauncherItem wired to the MISSILE_LAUNCHER_FLASHBANG entity type and the FLASHBANG_MISSILE
 * item entry, with nothing overridden.
 */
package net.fenvodex.mayhem.item;

import net.fenvodex.mayhem.init.MissileMayhemModEntities;
import net.fenvodex.mayhem.init.MissileMayhemModItems;

/**
 * Fires the flashbang missile.
 */
public class MissileLauncherFlashbangItem extends LauncherItem {
	public MissileLauncherFlashbangItem() {
		super(MissileMayhemModEntities.MISSILE_LAUNCHER_FLASHBANG, MissileMayhemModItems.FLASHBANG_MISSILE);
	}
}
