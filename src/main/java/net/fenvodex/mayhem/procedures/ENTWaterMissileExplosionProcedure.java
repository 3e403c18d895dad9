/*
 * Fills the area around a hit with Blocks.f_49990_ when the hit entity is not the shooter. The
 * projectile gets m_146870_, and the ambient.underwater.enter sound plays at volume 10 and pitch
 * 0.5. A 13×13×13 scan then replaces f_50016_, f_50626_ and f_50627_ blocks lying within distance
 * 6 of the centre.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class ENTWaterMissileExplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double i = 0;
		double j = 0;
		double k = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		if (entity != sourceentity) {
			{
				Entity _ent = immediatesourceentity;
				if (!_ent.f_19853_.m_5776_())
					_ent.m_146870_();
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.enter")), SoundSource.NEUTRAL, 10, 0.5f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.enter")), SoundSource.NEUTRAL, 10, 0.5f, false);
				}
			}
			// Fill the air blocks within a sphere of radius 6 with water
			i = x - 6;
			// Thirteen steps from x - 6 cover offsets -6 to +6, so the radius-6 sphere is reached
			// on every axis.
			for (int index0 = 0; index0 < 13; index0++) {
				j = y - 6;
				for (int index1 = 0; index1 < 13; index1++) {
					k = z - 6;
					for (int index2 = 0; index2 < 13; index2++) {
						dx = Math.abs(i - x);
						dy = Math.abs(j - y);
						dz = Math.abs(k - z);
						// Distance is taken from the exact centre: offsets (6, 0, 0) give 6 and
						// are filled, while (5, 3, 2) give √38 ≈ 6.16 and are skipped.
						if (Math.sqrt(dx * dx + dy * dy + dz * dz) <= 6) {
							// Each check rereads the block, so the two checks after a replacement
							// see f_49990_ at that spot; all writes pass flag 3.
							if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50016_) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_49990_.m_49966_(), 3);
							}
							if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50626_) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_49990_.m_49966_(), 3);
							}
							if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50627_) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_49990_.m_49966_(), 3);
							}
						}
						// i, j and k step by 1 from the centre minus 6, and BlockPos floors them;
						// with x = 2.5 the scan covers block columns -4 to 8.
						k = k + 1;
					}
					j = j + 1;
				}
				i = i + 1;
			}
		}
	}
}
