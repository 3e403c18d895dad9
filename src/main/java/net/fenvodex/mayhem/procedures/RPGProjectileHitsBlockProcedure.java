/*
 * Blocks within distance 2 of the hit point, apart from seven excluded ones, become falling blocks
 * and their positions are overwritten. One tick later a queued blast of power 4 to 6 goes off, and
 * it breaks no blocks itself. Positions are walked over a 5-block cube and filtered by distance
 * from the unrounded centre.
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

public class RPGProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double blockX = 0;
		double blockY = 0;
		double blockZ = 0;
		// Turn every breakable block in the sphere into a falling block, then explode
		blockX = x - 2;
		// Offsets -2 to +2 on each axis (5 steps).
		for (int index0 = 0; index0 < 5; index0++) {
			blockY = y - 2;
			for (int index1 = 0; index1 < 5; index1++) {
				blockZ = z - 2;
				for (int index2 = 0; index2 < 5; index2++) {
					dx = Math.abs(blockX - x);
					dy = Math.abs(blockY - y);
					dz = Math.abs(blockZ - z);
					if (!(world.m_8055_(new BlockPos(blockX, blockY, blockZ)).m_60734_() == Blocks.f_50016_
							|| world.m_8055_(new BlockPos(blockX, blockY, blockZ)).m_60734_() == Blocks.f_50752_
							|| world.m_8055_(new BlockPos(blockX, blockY, blockZ)).m_60734_() == MissileMayhemModBlocks.REINFORCED_CONCRETE
							.get() || world.m_8055_(new BlockPos(blockX, blockY, blockZ)).m_60734_() == Blocks.f_49990_
							|| world.m_8055_(new BlockPos(blockX, blockY, blockZ)).m_60734_() == Blocks.f_49991_
							|| world.m_8055_(new BlockPos(blockX, blockY, blockZ)).m_60734_() == Blocks.f_50083_
							|| world.m_8055_(new BlockPos(blockX, blockY, blockZ)).m_60734_() == Blocks.f_50084_)) {
						// For an integer centre, 33 of the 125 offsets pass: the centre, 6 at
						// distance 1, 12 at about 1.41, 8 at about 1.73 and 6 at exactly 2. An
						// offset such as (2, 1, 0), at about 2.24, is skipped.
						if (Math.sqrt(dx * dx + dy * dy + dz * dz) <= 2) {
							if (world instanceof ServerLevel _level)
								FallingBlockEntity.m_201971_(_level, new BlockPos(blockX, blockY, blockZ),
										world.m_8055_(new BlockPos(blockX, blockY, blockZ)));
							// Clearing runs in any world, but the falling block above is spawned
							// only in a ServerLevel. Its state must be read before this overwrite.
							world.m_7731_(new BlockPos(blockX, blockY, blockZ), Blocks.f_50016_.m_49966_(), 3);
						}
					}
					blockZ = blockZ + 1;
				}
				blockY = blockY + 1;
			}
			blockX = blockX + 1;
		}
		{
			MissileMayhemMod.queueServerWork(1, () -> {
				if (world instanceof Level _level)
					if (!_level.m_5776_())
						_level.m_46511_(null, x, y, z, (float) Mth.m_216263_(RandomSource.m_216327_(), 4, 6), Explosion.BlockInteraction.NONE);
			});
		}
	}
}
