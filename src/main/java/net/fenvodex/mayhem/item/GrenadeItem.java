package net.fenvodex.mayhem.item;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.fenvodex.mayhem.init.MissileMayhemModEntities;
import net.fenvodex.mayhem.procedures.GrenadeRangedItemUsedProcedure;

/**
 * Thrown as the grenade. Each throw puts grenades on a short cooldown.
 */
public class GrenadeItem extends ThrowableItem {
	public GrenadeItem() {
		super(MissileMayhemModEntities.GRENADE);
	}

	@Override
	protected void thrown(Player entity, ItemStack itemstack) {
		// This runs after each throw and puts grenades on their short cooldown for this player.
		GrenadeRangedItemUsedProcedure.execute(entity, itemstack);
	}
}
