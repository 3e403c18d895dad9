/*
 * Handles the gas projectile striking an entity. Unless the struck entity is the source entity, it
 * calls m_146870_ on the projectile when that projectile's f_19853_ reports m_5776_ false. It then
 * sets off a power-5 explosion and fills the f_50016_, f_50626_ and f_50627_ cells within distance
 * 13 with TOXIC_GAS, in the same way as the block-hit version.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.fenvodex.mayhem.init.MissileMayhemModBlocks;

public class MissileLauncherPoisonGasProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// Any null among the three entities ends the call before anything happens.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double xdis = 0;
		double ydis = 0;
		double zdis = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		// A hit on the source entity itself leaves the projectile and the world unchanged.
		if (!(entity == sourceentity)) {
			if (!immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_46511_(null, (x), (y), z, (float) 5, Explosion.BlockInteraction.NONE);
				}
			}
			// The gas cube is 27 cells wide, covering offsets -13 to +13, trimmed to a sphere of
			// radius 13.
			i = (x - 13);
			for (int index0 = 0; index0 < (int) (27); index0++) {
				j = (y - 13);
				for (int index1 = 0; index1 < (int) (27); index1++) {
					k = (z - 13);
					for (int index2 = 0; index2 < (int) (27); index2++) {
						xdis = Math.abs(i - x);
						ydis = Math.abs(j - y);
						zdis = Math.abs(k - z);
						// Offset (9,9,3) gives sqrt(171), about 13.08, so it is skipped even
						// though each axis is within 13.
						if (((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50016_ || (world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50626_ || (world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50627_) && Math.sqrt(xdis * xdis + ydis * ydis + zdis * zdis) <= 13) {
							world.m_7731_(new BlockPos(i, j, k), (MissileMayhemModBlocks.TOXIC_GAS.get()).m_49966_(), 3);
						}
						k = (k + 1);
					}
					j = (j + 1);
				}
				i = (i + 1);
			}
		}
	}
}
