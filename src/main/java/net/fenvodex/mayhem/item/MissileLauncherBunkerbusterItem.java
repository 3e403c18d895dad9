/*
 * A LauncherItem wired to the MISSILE_LAUNCHER_BUNKERBUSTER entity type and the
 * BUNKERBUSTER_MISSILE item entry, overriding none of its behaviour.
 */
package net.fenvodex.mayhem.item;

import net.fenvodex.mayhem.init.MissileMayhemModEntities;
import net.fenvodex.mayhem.init.MissileMayhemModItems;

/**
 * Fires the bunkerbuster missile.
 */
public class MissileLauncherBunkerbusterItem extends LauncherItem {
	public MissileLauncherBunkerbusterItem() {
		super(MissileMayhemModEntities.MISSILE_LAUNCHER_BUNKERBUSTER, MissileMayhemModItems.BUNKERBUSTER_MISSILE);
	}
}
