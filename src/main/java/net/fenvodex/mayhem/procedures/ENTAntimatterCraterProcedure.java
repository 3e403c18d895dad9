/*
 * When the hit entity is not the source entity, removes the immediate source and sets every block
 * within distance 35 of the point to the default state of f_50016_, skipping positions that
 * already hold f_50016_.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ENTAntimatterCraterProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		if (entity != sourceentity) {
			if (!immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
			{
				i = x + (-35);
			}
			// The scan covers x-35 to x+35 on each axis, 71 values each, so it checks 357,911
			// positions. Only those within distance 35 of the center are cleared.
			for (int index0 = 0; index0 < (int) (2 * 35 + 1); index0++) {
				{
					j = y + (-35);
				}
				for (int index1 = 0; index1 < (int) (2 * 35 + 1); index1++) {
					{
						k = z + (-35);
					}
					for (int index2 = 0; index2 < (int) (2 * 35 + 1); index2++) {
						dx = Math.abs(i - x);
						dy = Math.abs(j - y);
						dz = Math.abs(k - z);
						// Each block is read before the distance test, so cube corners are read
						// but never changed. An offset of (20, 20, 20) gives 34.6 and is replaced,
						// while (25, 25, 0) gives 35.4 and stays.
						if (!(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50016_)) {
							if (Math.sqrt(dx * dx + dy * dy + dz * dz) <= 35) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
							}
						}
						k += 1;
					}
					j += 1;
				}
				i += 1;
			}
		}
	}
}
