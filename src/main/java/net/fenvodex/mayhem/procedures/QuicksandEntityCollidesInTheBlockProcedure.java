/*
 * On each collision, traps the entity with a (0.25, 0.05, 0.25) vector through m_7601_ and deals 2
 * damage of DamageSource.f_19312_. A null entity is ignored.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class QuicksandEntityCollidesInTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			_ent.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3((double) 0.25, 0.05, (double) 0.25));
		}
		entity.m_6469_(DamageSource.f_19312_, (float) 2);
	}
}
