/*
 * Plays a sound at the impact and lights fire in the cells right around it. The sound goes through
 * m_5594_ with a null player on one side and through m_7785_ on the other. Fire is placed in a
 * 4×4×4 grid of half-offset positions where the cell holds Blocks.f_50016_, the cell below does
 * not, Blocks.f_50083_ can stand there, and the cell lies within 1.5 of the centre.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class PhosFireGenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double blockX = 0;
		double blockY = 0;
		double blockZ = 0;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")),
						SoundSource.NEUTRAL, (float) 2, (float) 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")),
						SoundSource.NEUTRAL, (float) 2, (float) 1, false);
			}
		}
		// Place fire on empty spots resting on a solid block around the impact
		blockX = x - 1.5;
		// Starting at x-1.5 with 4 steps visits x-1.5, x-0.5, x+0.5 and x+1.5, so the covered
		// cells reach as far on either side of the impact.
		for (int index0 = 0; index0 < 4; index0++) {
			blockY = y - 1.5;
			for (int index1 = 0; index1 < 4; index1++) {
				blockZ = z - 1.5;
				for (int index2 = 0; index2 < 4; index2++) {
					dx = Math.abs(blockX - x);
					dy = Math.abs(blockY - y);
					dz = Math.abs(blockZ - z);
					if (world.m_8055_(new BlockPos(blockX, blockY, blockZ)).m_60734_() == Blocks.f_50016_
							&& !(world.m_8055_(new BlockPos(blockX, blockY - 1, blockZ)).m_60734_() == Blocks.f_50016_)) {
						if (Blocks.f_50083_.m_49966_().m_60710_(world, new BlockPos(blockX, blockY, blockZ))) {
							// Offsets here are always ±0.5 or ±1.5, so only the eight cells with
							// all three at ±0.5 pass, at about 0.87. Any ±1.5 gives at least
							// sqrt(2.75), about 1.66.
							if (Math.sqrt(dx * dx + dy * dy + dz * dz) <= 1.5) {
								world.m_7731_(new BlockPos(blockX, blockY, blockZ), Blocks.f_50083_.m_49966_(), 3);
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
