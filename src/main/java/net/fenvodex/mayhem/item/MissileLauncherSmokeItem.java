/*
 * A LauncherItem wired to the MISSILE_LAUNCHER_SMOKE entity type and the SMOKE_BOMB_MISSILE item
 * entry, with nothing overridden.
 */
package net.fenvodex.mayhem.item;

import net.fenvodex.mayhem.init.MissileMayhemModEntities;
import net.fenvodex.mayhem.init.MissileMayhemModItems;

/**
 * Fires the smoke bomb missile.
 */
public class MissileLauncherSmokeItem extends LauncherItem {
	public MissileLauncherSmokeItem() {
		super(MissileMayhemModEntities.MISSILE_LAUNCHER_SMOKE, MissileMayhemModItems.SMOKE_BOMB_MISSILE);
	}
}
