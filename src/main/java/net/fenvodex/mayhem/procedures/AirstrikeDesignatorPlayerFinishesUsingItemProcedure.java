/*
 * Runs when an entity finishes using the designator. It applies m_220157_ with amount 10 to the
 * stack, and if that call returns true it shrinks the stack by one and resets it with m_41721_(0).
 * Players then get an m_41524_ entry of 700 for the stack's item.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AirstrikeDesignatorPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		// A null entity returns before anything is done, so the stack is left unchanged.
		if (entity == null)
			return;
		if ((itemstack).m_220157_(10, RandomSource.m_216327_(), null)) {
			(itemstack).m_41774_(1);
			(itemstack).m_41721_(0);
		}
		// Non-player entities skip this step and only get the stack changes above.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 700);
	}
}
