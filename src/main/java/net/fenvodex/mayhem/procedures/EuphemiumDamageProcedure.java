package net.fenvodex.mayhem.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Removes blocks around a point; only air and bedrock are skipped.
 */
public class EuphemiumDamageProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double startx = 0;
		double starty = 0;
		double startz = 0;
		double rx = 0;
		double ry = 0;
		double rz = 0;
		// Clear every non-air, non-bedrock block within a sphere of radius 4
		startx = x - 4;
		// Nine steps from x - 4 give offsets -4 to +4, centred on the given point.
		for (int index0 = 0; index0 < 9; index0++) {
			starty = y - 4;
			for (int index1 = 0; index1 < 9; index1++) {
				startz = z - 4;
				for (int index2 = 0; index2 < 9; index2++) {
					rx = Math.abs(startx - x);
					ry = Math.abs(starty - y);
					rz = Math.abs(startz - z);
					if (!(world.m_8055_(new BlockPos(startx, starty, startz)).m_60734_() == Blocks.f_50016_)) {
						if (!(world.m_8055_(new BlockPos(startx, starty, startz)).m_60734_() == Blocks.f_50752_)) {
							// The block type checks come first, so the distance test only runs for
							// blocks that would actually be cleared.
							if (Math.sqrt(rx * rx + ry * ry + rz * rz) <= 4) {
								world.m_7731_(new BlockPos(startx, starty, startz), Blocks.f_50016_.m_49966_(), 3);
							}
						}
					}
					startz = startz + 1;
				}
				starty = starty + 1;
			}
			startx = startx + 1;
		}
	}
}
