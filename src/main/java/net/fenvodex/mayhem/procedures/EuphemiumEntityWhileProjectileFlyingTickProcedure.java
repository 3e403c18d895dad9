/*
 * Runs each flight tick: sets m_20242_(true) on the projectile, clears around its position through
 * EuphemiumDamageProcedure, then calls m_146870_ once m_20184_().m_82553_() is under 0.7, so the
 * final tick still clears.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EuphemiumEntityWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		EuphemiumDamageProcedure.execute(world, x, y, z);
		// The projectile is removed as soon as its speed drops below 0.7.
		if (immediatesourceentity.m_20184_().m_82553_() < 0.7) {
			if (!immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
