/*
 * Sets off a power-10 explosion with BlockInteraction.NONE, then writes the Blocks.f_50083_ state
 * into cells within distance 20 that hold f_50016_, rest on a cell that does not, and pass the
 * m_60710_ check of the f_50083_ state.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MissileLauncherIncendiaryMissileProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double xdis = 0;
		double ydis = 0;
		double zdis = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_46511_(null, (x), (y), z, (float) 10, Explosion.BlockInteraction.NONE);
			}
		}
		// Forty-one steps from x-20 cover offsets -20 to +20.
		i = (x - 20);
		for (int index0 = 0; index0 < (int) (41); index0++) {
			j = (y - 20);
			for (int index1 = 0; index1 < (int) (41); index1++) {
				k = (z - 20);
				for (int index2 = 0; index2 < (int) (41); index2++) {
					xdis = Math.abs(i - x);
					ydis = Math.abs(j - y);
					zdis = Math.abs(k - z);
					// Because j rises within each column, a cell written at height j becomes the
					// non-f_50016_ cell below for height j+1, so stacking upward then rests on
					// m_60710_ alone.
					if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50016_ && !((world.m_8055_(new BlockPos(i, (j - 1), k))).m_60734_() == Blocks.f_50016_) && Blocks.f_50083_.m_49966_().m_60710_(world, new BlockPos(i, j, k)) && Math.sqrt(xdis * xdis + ydis * ydis + zdis * zdis) <= 20) {
						world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
					}
					k = (k + 1);
				}
				j = (j + 1);
			}
			i = (i + 1);
		}
	}
}
