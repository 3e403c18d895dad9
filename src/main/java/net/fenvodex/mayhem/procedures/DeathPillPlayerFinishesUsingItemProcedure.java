/*
 * Kills a living entity that finishes the death pill by passing it 0; null or non-living entities
 * are ignored.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DeathPillPlayerFinishesUsingItemProcedure {
	/**
	 * The pill kills whoever swallows it.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(0);
	}
}
