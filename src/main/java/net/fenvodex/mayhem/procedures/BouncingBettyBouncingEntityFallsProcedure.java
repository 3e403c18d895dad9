/*
 * Spawns one ParticleTypes.f_123762_ particle at (x, y, z) with zero motion on all three axes.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class BouncingBettyBouncingEntityFallsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(ParticleTypes.f_123762_, x, y, z, 0, 0, 0);
	}
}
