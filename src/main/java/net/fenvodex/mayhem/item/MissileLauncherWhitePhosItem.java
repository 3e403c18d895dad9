/*
 * A LauncherItem wired to the MISSILE_LAUNCHER_WHITE_PHOS entity type and the WHITE_PHOS_MISSILE
 * item entry, with nothing overridden.
 */
package net.fenvodex.mayhem.item;

import net.fenvodex.mayhem.init.MissileMayhemModEntities;
import net.fenvodex.mayhem.init.MissileMayhemModItems;

/**
 * Fires the white phos missile.
 */
public class MissileLauncherWhitePhosItem extends LauncherItem {
	public MissileLauncherWhitePhosItem() {
		super(MissileMayhemModEntities.MISSILE_LAUNCHER_WHITE_PHOS, MissileMayhemModItems.WHITE_PHOS_MISSILE);
	}
}
