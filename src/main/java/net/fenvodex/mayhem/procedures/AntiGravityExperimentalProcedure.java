/*
 * Clears blocks inside a sphere of radius 5 around (x, y, z), leaving any block that matches one
 * of the excluded blocks or the mod's reinforced concrete. It then queues an explosion one tick
 * later at the same point. The explosion's power is drawn between 14 and 16 and it uses
 * Explosion.BlockInteraction.NONE. The explosion runs only on a server-side Level.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.fenvodex.mayhem.MissileMayhemMod;
import net.fenvodex.mayhem.init.MissileMayhemModBlocks;

public class AntiGravityExperimentalProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		// Each axis runs 11 steps starting at -5, covering offsets -5 to +5.
		i = x - 5;
		for (int index0 = 0; index0 < 11; index0++) {
			j = y - 5;
			for (int index1 = 0; index1 < 11; index1++) {
				k = z - 5;
				for (int index2 = 0; index2 < 11; index2++) {
					// i, j and k start at x-5, y-5 and z-5 and only step by 1, so dx, dy and dz
					// are whole-number offsets whatever the fraction of x, y and z.
					dx = Math.abs(i - x);
					dy = Math.abs(j - y);
					dz = Math.abs(k - z);
					// The sphere test drops corner offsets. For example (3, 4, 0) has distance 5
					// and is cleared, while (4, 4, 0) has distance about 5.66 and is skipped. Each
					// excluded-block test reads the block again at the same position.
					if (!((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50016_)
							&& !((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50752_)
							&& !((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == MissileMayhemModBlocks.REINFORCED_CONCRETE.get())
							&& !((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_49990_)
							&& !((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_49991_)
							&& !((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50083_)
							&& !((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50084_)
							&& !(Math.sqrt(dx * dx + dy * dy + dz * dz) > 5)
							&& !((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50752_)
							&& !((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == MissileMayhemModBlocks.REINFORCED_CONCRETE.get())) {
						// Blocks.f_50016_ is itself excluded by the first test, so a position
						// already holding it is never written again.
						world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
					}
					k = k + 1;
				}
				j = j + 1;
			}
			i = i + 1;
		}
		// The explosion is deferred one tick through queueServerWork, so it fires after the loop
		// above has finished clearing. The lambda captures world and x, y, z from this call.
		MissileMayhemMod.queueServerWork(1, () -> {
			// On a client-side level, or a world that is not a Level, the queued task does
			// nothing, so no explosion happens.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_46511_(null, x, y, z,
						(float) Mth.m_216263_(RandomSource.m_216327_(), 14, 16),
						Explosion.BlockInteraction.NONE);
		});
	}
}
