/*
 * Handles an entity colliding with the barbed wire block. It applies DamageSource.f_19314_ with
 * amount 1, then passes Blocks.f_50016_'s state and the vector (0.25, 0.05, 0.25) to m_7601_. The
 * vertical factor of 0.05 is a fifth of the horizontal 0.25.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class BarbedwireEntityCollidesInTheBlockProcedure {
	public static void execute(Entity entity) {
		// A null entity returns at once, with no damage and no m_7601_ call.
		if (entity == null)
			return;
		// This runs on every collision call, so the damage is applied again each time the
		// procedure fires.
		entity.m_6469_(DamageSource.f_19314_, 1);
		entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
	}
}
