/*
 * Passes the position straight to ExperimentalPhysicExplosionProcedure.execute and adds no
 * behavior of its own.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.world.level.LevelAccessor;

public class C4explosiveBlockDestroyedByExplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		ExperimentalPhysicExplosionProcedure.execute(world, x, y, z);
	}
}
