/*
 * A LauncherItem wired to the MISSILE_LAUNCHER_NEUTRON entity type and the NEUTRON_MISSILE item
 * entry, with nothing overridden.
 */
package net.fenvodex.mayhem.item;

import net.fenvodex.mayhem.init.MissileMayhemModEntities;
import net.fenvodex.mayhem.init.MissileMayhemModItems;

/**
 * Fires the neutron missile.
 */
public class MissileLauncherNeutronItem extends LauncherItem {
	public MissileLauncherNeutronItem() {
		super(MissileMayhemModEntities.MISSILE_LAUNCHER_NEUTRON, MissileMayhemModItems.NEUTRON_MISSILE);
	}
}
