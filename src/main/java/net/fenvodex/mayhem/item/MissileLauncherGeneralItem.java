/*
 * A LauncherItem wired to the MISSILE_LAUNCHER_GENERAL entity type and the CONVENTIONAL_MISSILE
 * item entry, with nothing overridden.
 */
package net.fenvodex.mayhem.item;

import net.fenvodex.mayhem.init.MissileMayhemModEntities;
import net.fenvodex.mayhem.init.MissileMayhemModItems;

/**
 * Fires the conventional missile.
 */
public class MissileLauncherGeneralItem extends LauncherItem {
	public MissileLauncherGeneralItem() {
		super(MissileMayhemModEntities.MISSILE_LAUNCHER_GENERAL, MissileMayhemModItems.CONVENTIONAL_MISSILE);
	}
}
