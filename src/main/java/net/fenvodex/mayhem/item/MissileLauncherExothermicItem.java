/*
 * A LauncherItem wired to the MISSILE_LAUNCHER_EXOTHERMIC entity type and the EXOTHERMIC_MISSILE
 * item entry, with nothing overridden.
 */
package net.fenvodex.mayhem.item;

import net.fenvodex.mayhem.init.MissileMayhemModEntities;
import net.fenvodex.mayhem.init.MissileMayhemModItems;

/**
 * Fires the exothermic missile.
 */
public class MissileLauncherExothermicItem extends LauncherItem {
	public MissileLauncherExothermicItem() {
		super(MissileMayhemModEntities.MISSILE_LAUNCHER_EXOTHERMIC, MissileMayhemModItems.EXOTHERMIC_MISSILE);
	}
}
