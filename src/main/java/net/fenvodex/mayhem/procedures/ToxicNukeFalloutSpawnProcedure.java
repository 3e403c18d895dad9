/*
 * Turns a ball around a point into TOXIC_MATERIAL. It scans a cube and tests each position's
 * Euclidean distance from the centre.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.fenvodex.mayhem.init.MissileMayhemModBlocks;

public class ToxicNukeFalloutSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		// Every non-air block, except one excluded kind, within radius 25 becomes toxic material.
		// The 51-block scan runs from -25 to +25.
		i = x - 25;
		for (int index0 = 0; index0 < (int) (51); index0++) {
			j = y - 25;
			for (int index1 = 0; index1 < (int) (51); index1++) {
				k = z - 25;
				for (int index2 = 0; index2 < (int) (51); index2++) {
					dx = Math.abs(i - x);
					dy = Math.abs(j - y);
					dz = Math.abs(k - z);
					// The test leaves empty space empty, so the toxic ball follows the existing
					// terrain instead of filling the air.
					if (!(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50016_)
							&& !(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50752_)) {
						// Example: offset (20, 15, 0) gives sqrt(400 + 225) = 25, exactly on the
						// limit, so it converts; offset (20, 15, 1) gives about 25.02 and stays.
						// BlockPos rounds fractional coordinates down, while the distance is
						// measured from the unrounded centre.
						if (Math.sqrt(dx * dx + dy * dy + dz * dz) <= 25) {
							world.m_7731_(new BlockPos(i, j, k), MissileMayhemModBlocks.TOXIC_MATERIAL.get().m_49966_(), 3);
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
