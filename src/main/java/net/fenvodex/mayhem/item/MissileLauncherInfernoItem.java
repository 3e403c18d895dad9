/*
 * A LauncherItem wired to the MISSILE_LAUNCHER_INFERNO entity type and the INFERNO_MISSILE item
 * entry, with nothing overridden.
 */
package net.fenvodex.mayhem.item;

import net.fenvodex.mayhem.init.MissileMayhemModEntities;
import net.fenvodex.mayhem.init.MissileMayhemModItems;

/**
 * Fires the inferno missile.
 */
public class MissileLauncherInfernoItem extends LauncherItem {
	public MissileLauncherInfernoItem() {
		super(MissileMayhemModEntities.MISSILE_LAUNCHER_INFERNO, MissileMayhemModItems.INFERNO_MISSILE);
	}
}
