package net.fenvodex.mayhem.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Water warhead impact: converts air pockets around the hit point into water.
 */
public class ENTWaterMissileExplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double startx = 0;
		double starty = 0;
		double startz = 0;
		double rx = 0;
		double ry = 0;
		double rz = 0;
		// Hits on the shooter are ignored, as in the toxic explosion.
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
			startx = x - 6;
			// Thirteen steps from x - 6 cover offsets -6 to +6, so the radius-6 sphere is reached
			// on every axis.
			for (int index0 = 0; index0 < 13; index0++) {
				starty = y - 6;
				for (int index1 = 0; index1 < 13; index1++) {
					startz = z - 6;
					for (int index2 = 0; index2 < 13; index2++) {
						rx = Math.abs(startx - x);
						ry = Math.abs(starty - y);
						rz = Math.abs(startz - z);
						// Only offsets whose Euclidean distance is at most 6 are touched; for
						// example offset (4, 4, 2) gives sqrt(36) = 6 and is included.
						if (Math.sqrt(rx * rx + ry * ry + rz * rz) <= 6) {
							if (world.m_8055_(new BlockPos(startx, starty, startz)).m_60734_() == Blocks.f_50016_) {
								// Flag 3 notifies neighbours and sends the change to clients, so
								// the water starts flowing immediately.
								world.m_7731_(new BlockPos(startx, starty, startz), Blocks.f_49990_.m_49966_(), 3);
							}
							if (world.m_8055_(new BlockPos(startx, starty, startz)).m_60734_() == Blocks.f_50626_) {
								world.m_7731_(new BlockPos(startx, starty, startz), Blocks.f_49990_.m_49966_(), 3);
							}
							if (world.m_8055_(new BlockPos(startx, starty, startz)).m_60734_() == Blocks.f_50627_) {
								world.m_7731_(new BlockPos(startx, starty, startz), Blocks.f_49990_.m_49966_(), 3);
							}
						}
						startz = startz + 1;
					}
					starty = starty + 1;
				}
				startx = startx + 1;
			}
		}
	}
}
