/*
 * Carves an ellipsoidal crater around (x, y, z) with horizontal radius constx = 25 and vertical
 * radius consty = 6, setting cells to Blocks.f_50016_.m_49966_(). Cells of the three listed types
 * are skipped. A cell's ratio is (dx²+dz²)/625 + dy²/36.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CraterNuclearProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double consty = 0;
		double i = 0;
		double constx = 0;
		double consty2 = 0;
		double j = 0;
		double constx2 = 0;
		double k = 0;
		constx = 25;
		consty = 6;
		constx2 = constx * constx;
		consty2 = consty * consty;
		i = x - constx;
		for (int index0 = 0; index0 < (int) (constx * 2 + 1); index0++) {
			j = y - consty;
			// This loop starts at offset -6 and runs constx = 25 times, reaching offset +18. From
			// +7 upward, dy²/36 alone exceeds 1, so those rows are scanned but never changed.
			for (int index1 = 0; index1 < (int) (constx); index1++) {
				k = z - constx;
				for (int index2 = 0; index2 < (int) (constx * 2 + 1); index2++) {
					dx = Math.abs(i - x);
					dy = Math.abs(j - y);
					dz = Math.abs(k - z);
					if ((((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50016_)
							|| ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50752_)
							|| ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50080_))) {
					} else {
						// ellipsoid: inner part is cleared fully, the outer shell at random
						if ((dx * dx + dz * dz) / constx2 + (dy * dy) / consty2 <= 0.90) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
						} else if ((dx * dx + dz * dz) / constx2 + (dy * dy) / consty2 <= 1) {
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
							}
						}
					}
					k = k + 1;
				}
				j = j + 1;
			}
			i = i + 1;
		}
	}
}
