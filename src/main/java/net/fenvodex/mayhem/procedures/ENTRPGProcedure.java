/*
 * Handles a hit at (x, y, z) when entity and sourceentity differ. Every qualifying block within
 * distance 2 of the point becomes a falling block, and its cell is overwritten with the default
 * state of Blocks.f_50016_. A lambda passed to MissileMayhemMod.queueServerWork then holds an
 * explosion of random power between 4 and 6 that breaks no blocks. Unlike the physics explosion,
 * it removes no projectile, emits no particles and uses a shorter exclusion list.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.fenvodex.mayhem.MissileMayhemMod;
import net.fenvodex.mayhem.init.MissileMayhemModBlocks;

public class ENTRPGProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// A null entity or sourceentity makes the call a no-op.
		if (entity == null || sourceentity == null)
			return;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		if ((entity == sourceentity) == false) {
			// Turn breakable blocks within a radius of 2 into falling blocks
			i = x - 2;
			// Offsets run from -2 to 2 on each axis, giving 5 × 5 × 5 = 125 cells, which the
			// distance test below trims to a sphere.
			for (int index0 = 0; index0 < 5; index0++) {
				j = y - 2;
				for (int index1 = 0; index1 < 5; index1++) {
					k = z - 2;
					for (int index2 = 0; index2 < 5; index2++) {
						dx = Math.abs(i - x);
						dy = Math.abs(j - y);
						dz = Math.abs(k - z);
						// Offset (1,1,1) gives √3 ≈ 1.73 and qualifies, while (2,1,0) gives √5 ≈
						// 2.24 and is skipped.
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() != Blocks.f_50016_ && (world.m_8055_(new BlockPos(i, j, k))).m_60734_() != Blocks.f_50752_
								&& (world.m_8055_(new BlockPos(i, j, k))).m_60734_() != MissileMayhemModBlocks.REINFORCED_CONCRETE.get()
								&& (world.m_8055_(new BlockPos(i, j, k))).m_60734_() != Blocks.f_49990_ && (world.m_8055_(new BlockPos(i, j, k))).m_60734_() != Blocks.f_49991_
								&& (world.m_8055_(new BlockPos(i, j, k))).m_60734_() != Blocks.f_50083_ && (world.m_8055_(new BlockPos(i, j, k))).m_60734_() != Blocks.f_50084_
								&& Math.sqrt(dx * dx + dy * dy + dz * dz) <= 2) {
							if (world instanceof ServerLevel _level) {
								// The falling block is spawned at the source, before the source
								// block is cleared on the next line.
								FallingBlockEntity.m_201971_(_level, new BlockPos(i, j, k), (world.m_8055_(new BlockPos(i, j, k))));
							}
							// This clears the cell even when world is not a ServerLevel, in which
							// case no falling block was spawned.
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
						}
						k += 1;
					}
					j += 1;
				}
				i += 1;
			}
			MissileMayhemMod.queueServerWork(1, () -> {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_46511_(null, x, y, z, (float) Mth.m_216263_(RandomSource.m_216327_(), 4, 6), Explosion.BlockInteraction.NONE);
			});
		}
	}
}
