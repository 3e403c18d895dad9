/*
 * On a projectile impact that did not hit its own shooter, runs an explosion of power 10 with
 * BlockInteraction.NONE at the impact point. It then replaces every block in the surrounding 21 by
 * 21 by 21 cube with the default state of Blocks.f_50016_, skipping the block types named in the
 * exclusion test. The explosion only runs when the world is a Level and m_5776_ is false, while
 * the block scan runs whenever the entity check passes. Nothing is kept between calls, and the
 * doubles i, j and k hold the current scan position.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.fenvodex.mayhem.init.MissileMayhemModBlocks;

/**
 * Projectile-impact handler that fires a block-sparing explosion, then clears the blocks in a cube
 * around the hit point, except for the blocks listed in the exclusion test.
 */
public class ENTCubicExplosionHandlerProcedure {

	/**
	 * All three entity arguments must be non-null. x, y and z may be fractional, because the scan
	 * measures offsets from them directly rather than from block centres.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double distanceSquared = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		// An impact on the source entity itself does nothing at all, not even the m_146870_ call
		// on the immediate source.
		if (!(entity == sourceentity)) {
			// m_146870_ is called only when the immediate source's own level reports false from
			// m_5776_, regardless of which world argument was passed.
			if (!immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_46511_(null, x, y, z, (float) 10, Explosion.BlockInteraction.NONE);
			}
			// Scan the 21x21x21 cube around the impact point
			i = x - 10;
			// Offsets run from -10 to +10 on each axis; for x=100 the scan covers 90 through 110.
			for (int index0 = 0; index0 < (int) 21; index0++) {
				j = y - 10;
				for (int index1 = 0; index1 < (int) 21; index1++) {
					k = z - 10;
					for (int index2 = 0; index2 < (int) 21; index2++) {
						// The offsets are exact whole numbers even for a fractional x, since i
						// starts at x - 10 and steps by 1; for example, x=100.4 gives i=90.4 and
						// dx=10.
						dx = Math.abs(i - x);
						dy = Math.abs(j - y);
						dz = Math.abs(k - z);
						// Each alternative rereads the block state at the same position. The ||
						// chain stops at its first match, so an excluded block skips the rest,
						// while any other block is read once per listed type before reaching the
						// removal branch.
						if (!(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50016_ || world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50626_
								|| world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50627_ || world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50752_
								|| world.m_8055_(new BlockPos(i, j, k)).m_60734_() == MissileMayhemModBlocks.REINFORCED_CONCRETE.get()
								|| world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_49990_ || world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_49991_
								|| world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50083_ || world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50084_
								|| world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50258_ || world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50375_
								|| world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50677_ || world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50677_
								|| world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50677_ || world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50677_
								|| world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50677_ || world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50454_
								|| world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50272_ || world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50447_
								|| world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50448_ || world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50080_
								|| world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50723_ || world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50201_
								|| world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50257_ || world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50446_
								|| world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50724_ || world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50678_
								|| world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50273_ || world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50628_
								|| world.m_8055_(new BlockPos(i, j, k)).m_60734_() == MissileMayhemModBlocks.REINFORCED_CONCRETE.get())) {
							distanceSquared = dx * dx + dy * dy + dz * dz;
							// The test takes the cube root of a squared distance and compares it
							// with 10, which holds for every position the loops reach. The far
							// corner gives 10²+10²+10² = 300 and cbrt(300) ≈ 6.69, so every
							// non-excluded block in the cube is cleared.
							if (Math.cbrt(distanceSquared) <= 10) {
								// Positions that already hold Blocks.f_50016_ never get here,
								// because that type heads the exclusion test. The write uses the
								// m_49966_ state with flag 3.
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
							}
						}
						k = k + 1;
					}
					// j advances only after all 21 k steps and is reset to y - 10 for each new i,
					// so the nested loops visit each of the 9,261 positions exactly once.
					j = j + 1;
				}
				i = i + 1;
			}
		}
	}
}
