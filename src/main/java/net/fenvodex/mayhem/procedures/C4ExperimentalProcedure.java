/*
 * Clears a sphere of radius 4 around (x, y, z) and spawns a falling block entity for each block
 * removed. It then queues an explosion at the center with a random power from 9 to 13. Blocks of
 * the seven listed types, including MissileMayhemModBlocks.REINFORCED_CONCRETE, stay in place. The
 * explosion uses BlockInteraction.NONE, so only the sphere loop removes blocks.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.fenvodex.mayhem.MissileMayhemMod;
import net.fenvodex.mayhem.init.MissileMayhemModBlocks;

public class C4ExperimentalProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		// The loops scan offsets -4..+4 on each axis, 9 cells per axis, so offsets (-4,0,0) and
		// (+4,0,0) of the radius-4 sphere are both cleared.
		i = x - 4;
		for (int index0 = 0; index0 < (int) (9); index0++) {
			j = y - 4;
			for (int index1 = 0; index1 < (int) (9); index1++) {
				k = z - 4;
				for (int index2 = 0; index2 < (int) (9); index2++) {
					dx = Math.abs(i - x);
					dy = Math.abs(j - y);
					dz = Math.abs(k - z);
					if ((((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50016_)
							|| ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50752_)
							|| ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == MissileMayhemModBlocks.REINFORCED_CONCRETE.get())
							|| ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_49990_)
							|| ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_49991_)
							|| ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50083_)
							|| ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50084_))) {
					} else {
						// Distance is measured from the cell's coordinates to (x, y, z). For
						// example, offset (2,2,2) gives sqrt(12)≈3.46 and is cleared, while
						// (3,2,2) gives sqrt(17)≈4.12 and stays.
						if (Math.sqrt(dx * dx + dy * dy + dz * dz) <= 4
								&& !((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50752_)
								&& !((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50016_)) {
							// The falling block gets the state read here, before the m_7731_ call
							// below overwrites the cell. Swapping the two steps would hand it the
							// replacement state instead. Without a ServerLevel the cell is still
							// cleared, but no falling block appears.
							if (world instanceof ServerLevel _level)
								FallingBlockEntity
										.m_201971_(_level,
												new BlockPos(i,
														j + Mth.m_216263_(RandomSource.m_216327_(), 0.6, 0.8), k),
												world.m_8055_(new BlockPos(i, j, k)));
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
						}
					}
					k = k + 1;
				}
				j = j + 1;
			}
			i = i + 1;
		}
		// The explosion is deferred by 1 through MissileMayhemMod.queueServerWork, so it runs
		// after the whole sphere has been cleared and the falling blocks exist.
		MissileMayhemMod.queueServerWork(1, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_46511_(null, x, y, z, (float) (Mth.m_216263_(RandomSource.m_216327_(), 9, 13)),
							Explosion.BlockInteraction.NONE);
			}
		});
	}
}
