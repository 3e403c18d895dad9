/*
 * Handles a micro antimatter projectile striking an entity. Unless the struck entity is the one
 * that fired it, the projectile is removed on the server and every block within radius 6 of the
 * impact is replaced.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MicroAntimatterENTProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// If any of the three entities is null, the method returns before anything changes.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		// When the struck entity is the shooter itself, nothing happens: the projectile is not
		// removed and no blocks are cleared.
		if (!(entity == sourceentity)) {
			if (!immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
			// Offsets run -6 through +6. The radius test uses the block corner, so positions up to
			// distance 6 are cleared and no block type is spared.
			i = x - 6;
			for (int index0 = 0; index0 < 13; index0++) {
				j = y - 6;
				for (int index1 = 0; index1 < 13; index1++) {
					k = z - 6;
					for (int index2 = 0; index2 < 13; index2++) {
						dx = Math.abs(i - x);
						dy = Math.abs(j - y);
						dz = Math.abs(k - z);
						if (!(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50016_)) {
							// The distance is corner-based. Offset (4,4,2) gives exactly 6 and is
							// cleared, while (4,4,3) gives about 6.40 and survives.
							if (Math.sqrt(dx * dx + dy * dy + dz * dz) <= 6) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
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
