/*
 * A LauncherItem wired to the MISSILE_LAUNCHER_TOXIC entity type and the TOXIC_NUCLEAR_MISSILE
 * item entry, with nothing overridden.
 */
package net.fenvodex.mayhem.item;

import net.fenvodex.mayhem.init.MissileMayhemModEntities;
import net.fenvodex.mayhem.init.MissileMayhemModItems;

/**
 * Fires the toxic nuclear missile.
 */
public class MissileLauncherToxicItem extends LauncherItem {
	public MissileLauncherToxicItem() {
		super(MissileMayhemModEntities.MISSILE_LAUNCHER_TOXIC, MissileMayhemModItems.TOXIC_NUCLEAR_MISSILE);
	}
}
