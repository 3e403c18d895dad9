/*
 * Sets off the thermonuclear blast at a point in a fixed order. First comes a power-75 explosion
 * with BlockInteraction.NONE, then a sound at volume 70 and pitch 0.5, then a block sweep. The
 * sweep replaces every block other than Blocks.f_50016_ and Blocks.f_50752_ within distance 54
 * with f_50016_. It handles the shell between 54 and 55 at random, which leaves a ragged rim on
 * the crater.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.fenvodex.mayhem.init.MissileMayhemModBlocks;

public class THERMONUCLEARTRIGGERBLOCKBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// BlockInteraction.NONE means this call breaks nothing by itself; all block
				// changes come from the sweep below.
				_level.m_46511_(null, x, y, z, (float) 75, Explosion.BlockInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("missile_mayhem:nuclear_explosion")), SoundSource.BLOCKS, (float) 70, (float) 0.5);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("missile_mayhem:nuclear_explosion")), SoundSource.BLOCKS,
						(float) 70, (float) 0.5, false);
			}
		}
		// The sweep covers a 111-block cube from x-55 to x+55 on each axis, about 1.37 million
		// positions, all within one call.
		i = x - 55;
		// The int counters only count 111 steps. The doubles i, j and k carry the world
		// coordinates, and j and k are reset before each pass of their loop.
		for (int index0 = 0; index0 < (int) (111); index0++) {
			j = y - 55;
			for (int index1 = 0; index1 < (int) (111); index1++) {
				k = z - 55;
				for (int index2 = 0; index2 < (int) (111); index2++) {
					dx = Math.abs(i - x);
					dy = Math.abs(j - y);
					dz = Math.abs(k - z);
					// Both sides of this test read the block at the same position. A position
					// holding f_50752_ is skipped, so that block survives even at the centre.
					if (!(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50016_)
							&& !(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50752_)) {
						// Example: offset (54, 5, 0) gives sqrt(2916 + 25) ≈ 54.23, which misses
						// this branch and falls into the shell branch below.
						if (Math.sqrt(dx * dx + dy * dy + dz * dz) <= 54) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
						} else if (Math.sqrt(dx * dx + dy * dy + dz * dz) <= 55) {
							// The shell uses two independent draws, each from a new RandomSource
							// made by m_216327_. The second draw can put RADIOACTIVE_MATERIAL at a
							// position the first one just cleared, so material may appear
							// whichever way the first draw went.
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
							}
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 7) == 2) {
								world.m_7731_(new BlockPos(i, j, k), MissileMayhemModBlocks.RADIOACTIVE_MATERIAL.get().m_49966_(), 3);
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
