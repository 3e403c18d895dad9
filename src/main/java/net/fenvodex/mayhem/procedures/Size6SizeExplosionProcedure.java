/*
 * Sets off a power-6 blast that destroys blocks, then scans a radius-10 sphere around it. Fire is
 * lit on a random share of open spots that rest on another block.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class Size6SizeExplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double blockX = 0;
		double blockY = 0;
		double blockZ = 0;
		// The blast comes before the scan, so the fire test sees the terrain as the blast left it.
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_46511_(null, x, y, z, 6, Explosion.BlockInteraction.DESTROY);
		}
		// Randomly set fire on open ground spots around the blast
		blockX = x - 10;
		// Offsets -10 to +10 per axis.
		for (int index0 = 0; index0 < 21; index0++) {
			blockY = y - 10;
			for (int index1 = 0; index1 < 21; index1++) {
				blockZ = z - 10;
				for (int index2 = 0; index2 < 21; index2++) {
					dx = Math.abs(blockX - x);
					dy = Math.abs(blockY - y);
					dz = Math.abs(blockZ - z);
					if (world.m_8055_(new BlockPos(blockX, blockY, blockZ)).m_60734_() == Blocks.f_50016_
							&& !(world.m_8055_(new BlockPos(blockX, blockY - 1, blockZ)).m_60734_() == Blocks.f_50016_)) {
						if (Blocks.f_50083_.m_49966_().m_60710_(world, new BlockPos(blockX, blockY, blockZ))) {
							if (Math.sqrt(dx * dx + dy * dy + dz * dz) <= 10) {
								// A spot is lit only when Mth.m_216271_ with bounds 1 and 3
								// returns 2. All other spots that pass the checks above stay
								// empty.
								if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 2) {
									world.m_7731_(new BlockPos(blockX, blockY, blockZ), Blocks.f_50083_.m_49966_(), 3);
								}
							}
						}
					}
					blockZ = blockZ + 1;
				}
				blockY = blockY + 1;
			}
			blockX = blockX + 1;
		}
	}
}
