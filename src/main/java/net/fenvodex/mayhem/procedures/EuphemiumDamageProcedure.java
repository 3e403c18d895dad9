package net.fenvodex.mayhem.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Removes blocks around a point; only air and bedrock are skipped.
 */
public class EuphemiumDamageProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double i = 0;
		double j = 0;
		double k = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		// Clear every non-air, non-bedrock block within a sphere of radius 4
		i = x - 4;
		// Nine steps from x - 4 give offsets -4 to +4, centred on the given point.
		for (int index0 = 0; index0 < 9; index0++) {
			j = y - 4;
			for (int index1 = 0; index1 < 9; index1++) {
				k = z - 4;
				for (int index2 = 0; index2 < 9; index2++) {
					dx = Math.abs(i - x);
					dy = Math.abs(j - y);
					dz = Math.abs(k - z);
					if (!(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50016_)) {
						if (!(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50752_)) {
							// The block type checks come first, so the distance test only runs for
							// blocks that would actually be cleared.
							if (Math.sqrt(dx * dx + dy * dy + dz * dz) <= 4) {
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
