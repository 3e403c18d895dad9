/*
 * A LauncherItem wired to the MISSILE_LAUNCHER_CHEMICAL entity type and the CHEMICAL_MISSILE item
 * entry, with nothing overridden.
 */
package net.fenvodex.mayhem.item;

import net.fenvodex.mayhem.init.MissileMayhemModEntities;
import net.fenvodex.mayhem.init.MissileMayhemModItems;

/**
 * Fires the chemical missile.
 */
public class MissileLauncherChemicalItem extends LauncherItem {
	public MissileLauncherChemicalItem() {
		super(MissileMayhemModEntities.MISSILE_LAUNCHER_CHEMICAL, MissileMayhemModItems.CHEMICAL_MISSILE);
	}
}
