/*
 * When a projectile hits an entity other than sourceentity, this removes the projectile, sets off
 * a power-4 explosion that breaks no blocks, and then places fire in a radius-5 sphere around the
 * hit point. Fire only goes into empty cells that rest on a non-empty block and where the fire
 * block's default state passes the survival check.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ENTINCENDIARYGRENADEProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		// When entity and sourceentity are the same object, nothing happens and the projectile
		// stays.
		if (entity != sourceentity) {
			if (!immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_46511_(null, x, y, z, (float) 4, Explosion.BlockInteraction.NONE);
				}
			}
			// Place fire on empty blocks resting on something, within the radius
			i = x - 5;
			// Each axis covers offsets -5 through +5. Offset (3,4,0) is exactly 5 away and can
			// burn; (4,4,0) is about 5.66 away and cannot.
			for (int index0 = 0; index0 < 11; index0++) {
				j = y - 5;
				for (int index1 = 0; index1 < 11; index1++) {
					k = z - 5;
					for (int index2 = 0; index2 < 11; index2++) {
						dx = Math.abs(i - x);
						dy = Math.abs(j - y);
						dz = Math.abs(k - z);
						// With x = 10.5, i runs from 5.5 to 15.5, which gives blocks 5 to 15, and
						// dx is a whole offset from the hit point.
						if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50016_ && !(world.m_8055_(new BlockPos(i, j - 1, k)).m_60734_() == Blocks.f_50016_)) {
							if (Blocks.f_50083_.m_49966_().m_60710_(world, new BlockPos(i, j, k)) && Math.sqrt(dx * dx + dy * dy + dz * dz) <= 5) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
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
