/*
 * A LauncherItem tied to the MISSILE_LAUNCHER_SHRAPNEL entity type and the SHRAPNEL_MISSILE item
 * entry, differing only in how it decides whether firing is allowed.
 */
package net.fenvodex.mayhem.item;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.fenvodex.mayhem.init.MissileMayhemModEntities;
import net.fenvodex.mayhem.init.MissileMayhemModItems;
import net.fenvodex.mayhem.procedures.MissileLauncherShrapnelCanUseRangedItemProcedure;

/**
 * Fires the shrapnel missile. Fires only from the main hand.
 */
public class MissileLauncherShrapnelItem extends LauncherItem {
	public MissileLauncherShrapnelItem() {
		super(MissileMayhemModEntities.MISSILE_LAUNCHER_SHRAPNEL, MissileMayhemModItems.SHRAPNEL_MISSILE);
	}

	@Override
	protected boolean canFire(Player entity, ItemStack itemstack) {
		// The procedure gets the player and the held stack, and its boolean is returned unchanged.
		return MissileLauncherShrapnelCanUseRangedItemProcedure.execute(entity, itemstack);
	}
}
