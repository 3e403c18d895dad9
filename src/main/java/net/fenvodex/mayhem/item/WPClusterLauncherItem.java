/*
 * A LauncherItem wired to the WP_CLUSTER_LAUNCHER entity type and the WP_CLUSTER_MISSILE item
 * entry, with nothing overridden.
 */
package net.fenvodex.mayhem.item;

import net.fenvodex.mayhem.init.MissileMayhemModEntities;
import net.fenvodex.mayhem.init.MissileMayhemModItems;

/**
 * Fires the wp cluster missile.
 */
public class WPClusterLauncherItem extends LauncherItem {
	public WPClusterLauncherItem() {
		super(MissileMayhemModEntities.WP_CLUSTER_LAUNCHER, MissileMayhemModItems.WP_CLUSTER_MISSILE);
	}
}
