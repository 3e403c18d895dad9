/*
 * Sets off a power-100 explosion with BlockInteraction.NONE, then sweeps a 167-cell cube around
 * the hit. Every cell within distance 81 that does not already hold f_50016_ is set to it. Cells
 * between 81 and 83 are set to it only on a random draw, which leaves a ragged edge.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MissileLauncherSupernovaProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double xdis = 0;
		double ydis = 0;
		double zdis = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_46511_(null, (x), (y), z, (float) 100, Explosion.BlockInteraction.NONE);
			}
		}
		// A loop of 167 steps per axis makes about 4.66 million cells, each read several times in
		// one call.
		i = (x - 83);
		for (int index0 = 0; index0 < (int) (167); index0++) {
			j = (y - 83);
			for (int index1 = 0; index1 < (int) (167); index1++) {
				k = (z - 83);
				for (int index2 = 0; index2 < (int) (167); index2++) {
					xdis = Math.abs(i - x);
					ydis = Math.abs(j - y);
					zdis = Math.abs(k - z);
					if (!((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50016_)) {
						// Offset (83,0,0) and offset (57,58,0), at sqrt(6613) or about 81.3, both
						// fall in the random band, while the cube corners, at about 143.8, fail
						// both tests and are left alone.
						if (Math.sqrt(xdis * xdis + ydis * ydis + zdis * zdis) <= 81) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
						} else if (Math.sqrt(xdis * xdis + ydis * ydis + zdis * zdis) <= 83) {
							if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) == 2) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
							}
						}
					}
					k = (k + 1);
				}
				j = (j + 1);
			}
			i = (i + 1);
		}
	}
}
