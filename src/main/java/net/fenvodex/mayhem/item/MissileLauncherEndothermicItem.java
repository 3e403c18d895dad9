/*
 * A LauncherItem wired to the MISSILE_LAUNCHER_ENDOTHERMIC entity type and the ENDOTHERMIC_MISSILE
 * item entry, overriding none of its behaviour.
 */
package net.fenvodex.mayhem.item;

import net.fenvodex.mayhem.init.MissileMayhemModEntities;
import net.fenvodex.mayhem.init.MissileMayhemModItems;

/**
 * Fires the endothermic missile.
 */
public class MissileLauncherEndothermicItem extends LauncherItem {
	public MissileLauncherEndothermicItem() {
		super(MissileMayhemModEntities.MISSILE_LAUNCHER_ENDOTHERMIC, MissileMayhemModItems.ENDOTHERMIC_MISSILE);
	}
}
