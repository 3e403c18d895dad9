/*
 * Handles a water missile impact by playing an underwater-entry sound at the impact point, then
 * turning matching blocks within radius 6 of it into the default state of Blocks.f_49990_. It
 * keeps no state between calls.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class WaterMissileExplosionProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		// The sound plays only when the accessor is a full Level; m_5776_ picks between the
		// m_5594_ call with a null player and the m_7785_ call, both at volume 10 and pitch 0.5.
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_5594_(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.enter")), SoundSource.NEUTRAL, 10, 0.5f);
			else
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.enter")), SoundSource.NEUTRAL, 10, 0.5f,
						false);
		}
		// Fill air blocks within a radius of 6 around the impact with water
		i = x - 6;
		// Thirteen steps from x - 6 cover offsets -6 to +6, so the whole sphere is reached.
		for (int index0 = 0; index0 < 13; index0++) {
			j = y - 6;
			for (int index1 = 0; index1 < 13; index1++) {
				k = z - 6;
				for (int index2 = 0; index2 < 13; index2++) {
					dx = Math.abs(i - x);
					dy = Math.abs(j - y);
					dz = Math.abs(k - z);
					// Distance is measured from the unrounded impact point, so an axis offset of 6
					// is kept, while a corner such as (4, 4, 4), at about 6.93, is skipped.
					if (Math.sqrt(dx * dx + dy * dy + dz * dz) <= 6) {
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50016_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_49990_.m_49966_(), 3);
						}
						// Each check reads the block again, so a position already replaced above
						// is seen in its new state.
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50626_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_49990_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50627_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_49990_.m_49966_(), 3);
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
