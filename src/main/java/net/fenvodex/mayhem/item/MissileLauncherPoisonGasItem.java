/*
 * A LauncherItem wired to the MISSILE_LAUNCHER_POISON_GAS entity type and the
 * POISONOUS_GAS_MISSILE item entry, overriding none of its behaviour.
 */
package net.fenvodex.mayhem.item;

import net.fenvodex.mayhem.init.MissileMayhemModEntities;
import net.fenvodex.mayhem.init.MissileMayhemModItems;

/**
 * Fires the poisonous gas missile.
 */
public class MissileLauncherPoisonGasItem extends LauncherItem {
	public MissileLauncherPoisonGasItem() {
		super(MissileMayhemModEntities.MISSILE_LAUNCHER_POISON_GAS, MissileMayhemModItems.POISONOUS_GAS_MISSILE);
	}
}
