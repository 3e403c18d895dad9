/*
 * A LauncherItem wired to the MISSILE_LAUNCHER_THUNDERSTORM entity type and the
 * THUNDERSTORM_MISSILE item entry, overriding none of its behaviour.
 */
package net.fenvodex.mayhem.item;

import net.fenvodex.mayhem.init.MissileMayhemModEntities;
import net.fenvodex.mayhem.init.MissileMayhemModItems;

/**
 * Fires the thunderstorm missile.
 */
public class MissileLauncherThunderstormItem extends LauncherItem {
	public MissileLauncherThunderstormItem() {
		super(MissileMayhemModEntities.MISSILE_LAUNCHER_THUNDERSTORM, MissileMayhemModItems.THUNDERSTORM_MISSILE);
	}
}
