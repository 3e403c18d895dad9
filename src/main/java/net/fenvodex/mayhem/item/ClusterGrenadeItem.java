/*
 * Reuses ThrowableItem's throwing with the CLUSTER_GRENADE entity registry entry.
 */
package net.fenvodex.mayhem.item;

import net.fenvodex.mayhem.init.MissileMayhemModEntities;

/**
 * Thrown as the cluster grenade.
 */
public class ClusterGrenadeItem extends ThrowableItem {
	public ClusterGrenadeItem() {
		super(MissileMayhemModEntities.CLUSTER_GRENADE);
	}
}
