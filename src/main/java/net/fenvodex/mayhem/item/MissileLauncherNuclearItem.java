/*
 * A LauncherItem wired to the MISSILE_LAUNCHER_NUCLEAR entity type and the NUCLEAR_MISSILE item
 * entry, with nothing overridden.
 */
package net.fenvodex.mayhem.item;

import net.fenvodex.mayhem.init.MissileMayhemModEntities;
import net.fenvodex.mayhem.init.MissileMayhemModItems;

/**
 * Fires the nuclear missile.
 */
public class MissileLauncherNuclearItem extends LauncherItem {
	public MissileLauncherNuclearItem() {
		super(MissileMayhemModEntities.MISSILE_LAUNCHER_NUCLEAR, MissileMayhemModItems.NUCLEAR_MISSILE);
	}
}
