/*
 * Clears a sphere of radius 10 around (x, y, z), leaving cells of Blocks.f_50016_ and
 * Blocks.f_50752_ alone. It then triggers 35 explosions with BlockInteraction.DESTROY. Each
 * explosion sits at the same y, with x and z drawn within 15 of the center and power drawn between
 * 5 and 12.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CraterNuclearALTProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		// Offsets run -10..+10 on each axis (21 cells), and cells within distance 10 are cleared.
		// For example, (-10,0,0) and (+10,0,0) are both cleared.
		i = x - 10;
		for (int index0 = 0; index0 < (int) (21); index0++) {
			j = y - 10;
			for (int index1 = 0; index1 < (int) (21); index1++) {
				k = z - 10;
				for (int index2 = 0; index2 < (int) (21); index2++) {
					dx = Math.abs(i - x);
					dy = Math.abs(j - y);
					dz = Math.abs(k - z);
					if ((((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50016_)
							|| ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50752_))) {
					} else {
						// Example: offset (6,6,5) gives sqrt(97)≈9.85 and is cleared, while
						// (7,7,2) gives sqrt(102)≈10.10 and stays.
						if (Math.sqrt(dx * dx + dy * dy + dz * dz) <= 10) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
						}
					}
					k = k + 1;
				}
				j = j + 1;
			}
			i = i + 1;
		}
		{
			// The explosions run one after another once the sphere is cleared. Position and power
			// are drawn anew each time, so blasts can overlap the sphere and each other.
			for (int index3 = 0; index3 < (int) (35); index3++) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_46511_(null, x + Mth.m_216263_(RandomSource.m_216327_(), -15, 15), y,
								z + Mth.m_216263_(RandomSource.m_216327_(), -15, 15),
								(float) (Mth.m_216263_(RandomSource.m_216327_(), 5, 12)), Explosion.BlockInteraction.DESTROY);
				}
			}
		}
	}
}
