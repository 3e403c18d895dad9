package net.fenvodex.mayhem.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs every tick while the projectile flies, carving a tunnel along its path.
 */
public class EuphemiumEntityWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Gravity is turned off each tick so the projectile keeps a straight line.
		immediatesourceentity.m_20242_(true);
		EuphemiumDamageProcedure.execute(world, x, y, z);
		// The projectile is removed as soon as any single velocity component drops below 0.7, so
		// flight in a negative direction on any axis ends it on the first tick.
		if (immediatesourceentity.m_20184_().m_7096_() < 0.7 || immediatesourceentity.m_20184_().m_7098_() < 0.7 || immediatesourceentity.m_20184_().m_7094_() < 0.7) {
			if (!immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
