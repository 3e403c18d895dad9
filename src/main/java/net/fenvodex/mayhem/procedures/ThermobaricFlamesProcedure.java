package net.fenvodex.mayhem.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ThermobaricFlamesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		// The scan spans 51 blocks per axis, from x-25 to x+25, so the sphere of radius 25 reaches
		// as far on the negative side as on the positive.
		i = x - 25;
		for (int index0 = 0; index0 < (int) (51); index0++) {
			j = y - 25;
			for (int index1 = 0; index1 < (int) (51); index1++) {
				k = z - 25;
				for (int index2 = 0; index2 < (int) (51); index2++) {
					dx = Math.abs(i - x);
					dy = Math.abs(j - y);
					dz = Math.abs(k - z);
					// Fire goes only into an air cell with a non-air block beneath it where the
					// fire block's own placement check passes.
					if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50016_
							&& !(world.m_8055_(new BlockPos(i, j - 1, k)).m_60734_() == Blocks.f_50016_)
							&& (Blocks.f_50083_.m_49966_()).m_60710_(world, new BlockPos(i, j, k))) {
						if (Math.sqrt(dx * dx + dy * dy + dz * dz) <= 25) {
							// one in five suitable spots catches fire
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 3) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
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
