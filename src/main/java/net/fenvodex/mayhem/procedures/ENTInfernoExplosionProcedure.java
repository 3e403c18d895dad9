/*
 * When a hit entity differs from sourceentity, this removes the projectile, sets off a power-35
 * explosion that breaks no blocks, and then carves a radius-20 sphere around the hit point. Every
 * position in the 41-block cube is read, and any block in a fixed list is left alone. Other blocks
 * within 19 are cleared. Those between 19 and 20 get a random replacement. When entity and
 * sourceentity are the same object, nothing happens.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.fenvodex.mayhem.init.MissileMayhemModBlocks;

public class ENTInfernoExplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		if (entity != sourceentity) {
			// Only the non-client side discards the projectile. A client-side call leaves the
			// projectile in place, but the block loops below still run.
			if (!immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_46511_(null, x, y, z, (float) 35, Explosion.BlockInteraction.NONE);
				}
			}
			// Clear the sphere except for protected blocks; the outer shell is randomly scorched
			i = x - 20;
			// Offsets -20 through +20 on each axis. Blocks in the list below are never touched;
			// any other block within 20 is replaced.
			for (int index0 = 0; index0 < 41; index0++) {
				// Each inner loop resets its own coordinate, so one call visits 41 × 41 × 41 =
				// 68,921 positions.
				j = y - 20;
				for (int index1 = 0; index1 < 41; index1++) {
					k = z - 20;
					for (int index2 = 0; index2 < 41; index2++) {
						dx = Math.abs(i - x);
						dy = Math.abs(j - y);
						dz = Math.abs(k - z);
						// Every test in this list reads the block state at the same position
						// again. The list includes the mod's REINFORCED_CONCRETE as well as
						// Blocks.f_50016_ itself. Positions that already hold that block are
						// skipped rather than rewritten.
						if (!((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50016_ || (world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50626_
								|| (world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50627_ || (world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50752_
								|| world.m_8055_(new BlockPos(i, j, k)).m_60734_() == MissileMayhemModBlocks.REINFORCED_CONCRETE
										.get() || (world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_49990_
								|| (world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_49991_ || (world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50083_
								|| (world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50084_ || (world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50258_
								|| (world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50375_ || (world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50677_
								|| (world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50677_ || (world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50677_
								|| (world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50677_ || (world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50677_
								|| (world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50454_ || (world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50272_
								|| (world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50447_ || (world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50448_
								|| (world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50080_ || (world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50723_
								|| (world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50201_ || (world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50257_
								|| (world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50446_ || (world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50724_
								|| (world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50678_ || (world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50273_
								|| (world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50628_ || world.m_8055_(new BlockPos(i, j, k)).m_60734_() == MissileMayhemModBlocks.REINFORCED_CONCRETE
										.get())) {
							// Distances come from whole offsets. Offset (0,19,0) is exactly 19 and
							// is cleared. Offset (12,15,0) is about 19.21, so it falls to the
							// shell branch.
							if (Math.sqrt(dx * dx + dy * dy + dz * dz) <= 19) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
							} else if (Math.sqrt(dx * dx + dy * dy + dz * dz) <= 20) {
								// Mth.m_216271_ with bounds 1 and 2 returns 1 or 2, so this roll
								// succeeds half the time.
								if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
									world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
								}
								// This roll always writes a block. A shell position therefore ends
								// as Blocks.f_50450_ half the time. It ends as Blocks.f_49991_ one
								// time in six (1/2 × 1/3) and as Blocks.f_50080_ one time in
								// three.
								if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
									world.m_7731_(new BlockPos(i, j, k), Blocks.f_50450_.m_49966_(), 3);
								} else {
									if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 3) {
										world.m_7731_(new BlockPos(i, j, k), Blocks.f_49991_.m_49966_(), 3);
									} else {
										world.m_7731_(new BlockPos(i, j, k), Blocks.f_50080_.m_49966_(), 3);
									}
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
}
