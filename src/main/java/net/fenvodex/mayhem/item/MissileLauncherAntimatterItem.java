/*
 * A LauncherItem wired to the MISSILE_LAUNCHER_ANTIMATTER entity type and the ANTIMATTER_MISSILE
 * item entry, with nothing overridden.
 */
package net.fenvodex.mayhem.item;

import net.fenvodex.mayhem.init.MissileMayhemModEntities;
import net.fenvodex.mayhem.init.MissileMayhemModItems;

/**
 * Fires the antimatter missile.
 */
public class MissileLauncherAntimatterItem extends LauncherItem {
	public MissileLauncherAntimatterItem() {
		super(MissileMayhemModEntities.MISSILE_LAUNCHER_ANTIMATTER, MissileMayhemModItems.ANTIMATTER_MISSILE);
	}
}
