package net.fenvodex.mayhem.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ENTIncendiaryExplosionnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		// The projectile is removed only on the server side, and never when the hit entity is the
		// thrower.
		if (entity != sourceentity) {
			if (!immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// NONE means the power-10 blast destroys nothing; the fire placement below is
					// the only terrain change.
					_level.m_46511_(null, x, y, z, (float) 10, Explosion.BlockInteraction.NONE);
				}
			}
			// Place fire on empty blocks resting on something, within the radius
			i = x - 20;
			// 41 steps per axis give offsets -20 through +20, which is 68,921 positions. Each one
			// reads up to two block states, and the radius test keeps those within 20, e.g.
			// (12,16,0) at exactly 20.
			for (int index0 = 0; index0 < 41; index0++) {
				j = y - 20;
				for (int index1 = 0; index1 < 41; index1++) {
					k = z - 20;
					for (int index2 = 0; index2 < 41; index2++) {
						dx = Math.abs(i - x);
						dy = Math.abs(j - y);
						dz = Math.abs(k - z);
						if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50016_ && !(world.m_8055_(new BlockPos(i, j - 1, k)).m_60734_() == Blocks.f_50016_)) {
							if (Blocks.f_50083_.m_49966_().m_60710_(world, new BlockPos(i, j, k)) && Math.sqrt(dx * dx + dy * dy + dz * dz) <= 20) {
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
