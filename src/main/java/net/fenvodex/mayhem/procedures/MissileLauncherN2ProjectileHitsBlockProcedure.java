/*
 * Handles the hit by running CraterNuclearALTProcedure and then N2BurstProcedure at the same
 * coordinates, in that order.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.world.level.LevelAccessor;

public class MissileLauncherN2ProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		CraterNuclearALTProcedure.execute(world, x, y, z);
		N2BurstProcedure.execute(world, x, y, z);
	}
}
