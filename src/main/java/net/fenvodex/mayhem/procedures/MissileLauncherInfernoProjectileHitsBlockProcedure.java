/*
 * Sets off a power-35 explosion with BlockInteraction.NONE, then sweeps the 41-cell cube around
 * the hit. Cells whose block is on none of the excluded types and that lie within distance 19 are
 * set to f_50016_. Cells between 19 and 20 get a randomly chosen state. Each cell is visited once,
 * so a state written here is never tested again in the same call.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.fenvodex.mayhem.init.MissileMayhemModBlocks;

public class MissileLauncherInfernoProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double xdis = 0;
		double ydis = 0;
		double zdis = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_46511_(null, (x), (y), z, (float) 35, Explosion.BlockInteraction.NONE);
			}
		}
		// Forty-one steps from x-20 cover offsets -20 to +20, so both faces of the shell are
		// visited.
		i = (x - 20);
		for (int index0 = 0; index0 < (int) (41); index0++) {
			j = (y - 20);
			for (int index1 = 0; index1 < (int) (41); index1++) {
				k = (z - 20);
				for (int index2 = 0; index2 < (int) (41); index2++) {
					xdis = Math.abs(i - x);
					ydis = Math.abs(j - y);
					zdis = Math.abs(k - z);
					// The exclusion list includes f_50016_, REINFORCED_CONCRETE, f_49991_ and
					// f_50080_, so cells already holding those states are not rewritten; each
					// comparison reads the cell again, and distance is tested only after the whole
					// list passes.
					if (!((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50016_) && !((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50626_) && !((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50627_) && !((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50752_) && !((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == MissileMayhemModBlocks.REINFORCED_CONCRETE.get()) && !((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_49990_) && !((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_49991_)
							&& !((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50083_) && !((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50084_) && !((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50258_) && !((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50375_) && !((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50677_) && !((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50677_) && !((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50677_) && !((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50677_) && !((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50677_)
							&& !((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50454_) && !((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50272_) && !((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50447_) && !((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50448_) && !((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50080_) && !((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50723_) && !((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50201_)
							&& !((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50257_) && !((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50446_) && !((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50724_) && !((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50678_) && !((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50273_) && !((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50628_) && !((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == MissileMayhemModBlocks.REINFORCED_CONCRETE.get())) {
						// Within distance 19 a cell always becomes air. From 19
						// to 20 the outcome is random.
						if (Math.sqrt(xdis * xdis + ydis * ydis + zdis * zdis) <= 19) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
						} else if (Math.sqrt(xdis * xdis + ydis * ydis + zdis * zdis) <= 20) {
							// In the band from 19 to 20, for example offset (12,15,0) at
							// sqrt(369), about 19.21, any f_50016_ write here is followed by one
							// of the three writes below, because that if, else-if, else chain
							// always writes; the cell therefore ends as f_50450_, f_49991_ or
							// f_50080_.
							if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) == 2) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
							}
							// A draw of 2 over 1 and 2 gives f_50450_; otherwise a second draw of
							// 3 over 1 and 3 gives f_49991_, and anything else gives f_50080_.
							if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) == 2) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_50450_.m_49966_(), 3);
							} else if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 3)) == 3) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_49991_.m_49966_(), 3);
							} else {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_50080_.m_49966_(), 3);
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
