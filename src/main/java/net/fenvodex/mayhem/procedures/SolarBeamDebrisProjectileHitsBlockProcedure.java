/*
 * Handles a debris projectile hitting a block. The projectile gets m_146870_ from the non-client
 * branch, and then fire is placed in open spots within distance 2 of the impact.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SolarBeamDebrisProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		// A null source returns before anything else, so no fire is placed either.
		if (immediatesourceentity == null)
			return;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double blockX = 0;
		double blockY = 0;
		double blockZ = 0;
		if (!immediatesourceentity.f_19853_.m_5776_())
			immediatesourceentity.m_146870_();
		// Set fire on open ground spots around the impact
		blockX = x - 2;
		// Offsets -2 to +2 per axis.
		for (int index0 = 0; index0 < 5; index0++) {
			blockY = y - 2;
			for (int index1 = 0; index1 < 5; index1++) {
				blockZ = z - 2;
				for (int index2 = 0; index2 < 5; index2++) {
					dx = Math.abs(blockX - x);
					dy = Math.abs(blockY - y);
					dz = Math.abs(blockZ - z);
					if (world.m_8055_(new BlockPos(blockX, blockY, blockZ)).m_60734_() == Blocks.f_50016_
							&& !(world.m_8055_(new BlockPos(blockX, blockY - 1, blockZ)).m_60734_() == Blocks.f_50016_)) {
						if (Blocks.f_50083_.m_49966_().m_60710_(world, new BlockPos(blockX, blockY, blockZ))) {
							// With an integer centre at most 33 of the 125 offsets lie within
							// distance 2. For example, (1, 1, 1) at about 1.73 passes and (2, 1,
							// 0) at about 2.24 does not.
							if (Math.sqrt(dx * dx + dy * dy + dz * dz) <= 2) {
								world.m_7731_(new BlockPos(blockX, blockY, blockZ), Blocks.f_50083_.m_49966_(), 3);
							}
						}
					}
					blockZ = blockZ + 1;
				}
				blockY = blockY + 1;
			}
			blockX = blockX + 1;
		}
	}
}
