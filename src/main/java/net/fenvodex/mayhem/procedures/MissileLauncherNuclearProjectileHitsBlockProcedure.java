/*
 * Runs CraterNuclearALTProcedure at once, then queues MushroomRenderProcedure through
 * queueServerWork with delay argument 4, eight cells below the hit.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.fenvodex.mayhem.MissileMayhemMod;

public class MissileLauncherNuclearProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		CraterNuclearALTProcedure.execute(world, x, y, z);
		MissileMayhemMod.queueServerWork(4, () -> {
			MushroomRenderProcedure.execute(world, x, (y - 8), z);
		});
	}
}
