/*
 * When the entity is a Player, calls m_41524_ on the object returned by m_36335_ with the stack's
 * item from m_41720_ and the value 35. Null entities and other entities are skipped.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class GrenadeRangedItemUsedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 35);
	}
}
