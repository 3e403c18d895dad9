/*
 * Replaces blocks in a sphere around (x, y, z) with Blocks.f_50016_. There are no exclusions, so
 * every other block type inside the radius is overwritten.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Removes every non-air block within radius 35. The scan visits 71³ = 357,911 positions, from
 * offset -35 to +35 on each axis.
 */
public class AntimatterCraterProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		i = x - 35;
		for (int index0 = 0; index0 < 71; index0++) {
			j = y - 35;
			for (int index1 = 0; index1 < 71; index1++) {
				k = z - 35;
				for (int index2 = 0; index2 < 71; index2++) {
					// i, j and k advance by exactly 1 from x-35, y-35 and z-35, so the offsets are
					// whole numbers even when the centre is fractional.
					dx = Math.abs(i - x);
					dy = Math.abs(j - y);
					dz = Math.abs(k - z);
					// Only the distance test shapes the sphere. For example (20, 20, 20) is about
					// 34.64 away and is cleared, while (25, 25, 0) is about 35.36 away and is
					// kept. Positions already holding Blocks.f_50016_ are skipped and not
					// rewritten.
					if (!((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50016_) && !(Math.sqrt(dx * dx + dy * dy + dz * dz) > 35)) {
						world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
					}
					k = k + 1;
				}
				j = j + 1;
			}
			i = i + 1;
		}
	}
}
