package net.fenvodex.mayhem.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Sets off a small non-breaking blast, then places the block type used below on open spots within
 * radius 5 of the hit.
 */
public class IncendiaryGrenadeProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_46511_(null, x, y, z, 4, Explosion.BlockInteraction.NONE);
		// The scan covers offsets -5 to +5 on each axis.
		i = x - 5;
		for (int index0 = 0; index0 < 11; index0++) {
			j = y - 5;
			for (int index1 = 0; index1 < 11; index1++) {
				k = z - 5;
				for (int index2 = 0; index2 < 11; index2++) {
					dx = Math.abs(i - x);
					dy = Math.abs(j - y);
					dz = Math.abs(k - z);
					// A cell qualifies only if it holds air, the cell below does not,
					// the new block passes its placement check there, and the cell lies within
					// distance 5.
					if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50016_
							&& (world.m_8055_(new BlockPos(i, j - 1, k)).m_60734_() != Blocks.f_50016_
									&& Blocks.f_50083_.m_49966_().m_60710_(world, new BlockPos(i, j, k))
									&& Math.sqrt(dx * dx + dy * dy + dz * dz) <= 5))
						world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
					k = k + 1;
				}
				j = j + 1;
			}
			i = i + 1;
		}
	}
}
