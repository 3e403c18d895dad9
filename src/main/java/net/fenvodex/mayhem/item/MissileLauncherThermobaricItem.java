/*
 * A LauncherItem wired to the MISSILE_LAUNCHER_THERMOBARIC entity type and the THERMOBARIC_MISSILE
 * item entry, overriding none of its behaviour.
 */
package net.fenvodex.mayhem.item;

import net.fenvodex.mayhem.init.MissileMayhemModEntities;
import net.fenvodex.mayhem.init.MissileMayhemModItems;

/**
 * Fires the thermobaric missile.
 */
public class MissileLauncherThermobaricItem extends LauncherItem {
	public MissileLauncherThermobaricItem() {
		super(MissileMayhemModEntities.MISSILE_LAUNCHER_THERMOBARIC, MissileMayhemModItems.THERMOBARIC_MISSILE);
	}
}
