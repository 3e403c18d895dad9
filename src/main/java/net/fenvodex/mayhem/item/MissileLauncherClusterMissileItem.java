/*
 * A LauncherItem wired to the MISSILE_LAUNCHER_CLUSTER_MISSILE entity type and the CLUSTER_MISSILE
 * item entry, overriding none of its behaviour.
 */
package net.fenvodex.mayhem.item;

import net.fenvodex.mayhem.init.MissileMayhemModEntities;
import net.fenvodex.mayhem.init.MissileMayhemModItems;

/**
 * Fires the cluster missile.
 */
public class MissileLauncherClusterMissileItem extends LauncherItem {
	public MissileLauncherClusterMissileItem() {
		super(MissileMayhemModEntities.MISSILE_LAUNCHER_CLUSTER_MISSILE, MissileMayhemModItems.CLUSTER_MISSILE);
	}
}
