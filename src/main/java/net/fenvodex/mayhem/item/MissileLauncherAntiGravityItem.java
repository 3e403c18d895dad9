/*
 * A LauncherItem wired to the MISSILE_LAUNCHER_ANTI_GRAVITY entity type and the
 * ANTI_GRAVITY_MISSILE item entry, overriding none of its behaviour.
 */
package net.fenvodex.mayhem.item;

import net.fenvodex.mayhem.init.MissileMayhemModEntities;
import net.fenvodex.mayhem.init.MissileMayhemModItems;

/**
 * Fires the anti gravity missile.
 */
public class MissileLauncherAntiGravityItem extends LauncherItem {
	public MissileLauncherAntiGravityItem() {
		super(MissileMayhemModEntities.MISSILE_LAUNCHER_ANTI_GRAVITY, MissileMayhemModItems.ANTI_GRAVITY_MISSILE);
	}
}
