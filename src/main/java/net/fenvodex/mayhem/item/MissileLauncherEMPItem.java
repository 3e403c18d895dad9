/*
 * A LauncherItem wired to the MISSILE_LAUNCHER_EMP entity type and the EMPMISSILE item entry, with
 * nothing overridden.
 */
package net.fenvodex.mayhem.item;

import net.fenvodex.mayhem.init.MissileMayhemModEntities;
import net.fenvodex.mayhem.init.MissileMayhemModItems;

/**
 * Fires the empmissile.
 */
public class MissileLauncherEMPItem extends LauncherItem {
	public MissileLauncherEMPItem() {
		super(MissileMayhemModEntities.MISSILE_LAUNCHER_EMP, MissileMayhemModItems.EMPMISSILE);
	}
}
