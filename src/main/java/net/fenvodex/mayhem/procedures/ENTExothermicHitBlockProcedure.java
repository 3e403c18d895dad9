/*
 * On a projectile impact that did not hit its shooter, runs an explosion of power 10 with
 * BlockInteraction.NONE. It then converts certain block types inside a sphere of radius 10 into
 * other types, and finally calls m_20254_(15) on every entity in a surrounding box. Unlike the
 * endothermic handler, blocks that match none of the seven checks stay as they are. The block pass
 * finishes before the entity pass starts, and no state is kept between calls.
 */
package net.fenvodex.mayhem.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ENTExothermicHitBlockProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double distanceSquared = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		// An impact on the source entity itself skips the explosion, the conversions and the
		// entity pass.
		if (!(entity == sourceentity)) {
			if (!immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_46511_(null, x, y, z, (float) 10, Explosion.BlockInteraction.NONE);
			}
			// Transform the blocks within a 10 block sphere
			i = x - 10;
			for (int index0 = 0; index0 < (int) 21; index0++) {
				j = y - 10;
				for (int index1 = 0; index1 < (int) 21; index1++) {
					k = z - 10;
					for (int index2 = 0; index2 < (int) 21; index2++) {
						dx = Math.abs(i - x);
						dy = Math.abs(j - y);
						dz = Math.abs(k - z);
						// Only Blocks.f_50016_ and Blocks.f_50752_ are skipped here; every other
						// type goes on to the distance test and the conversion checks.
						if (!(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50016_ || world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50752_)) {
							distanceSquared = dx * dx + dy * dy + dz * dz;
							if (Math.sqrt(distanceSquared) <= 10) {
								// These are separate ifs, and each rereads the block, so a block
								// written by one check is tested again by the later ones. In the
								// current order, none of the produced types (f_49991_, f_50134_,
								// f_50546_, f_50083_, f_50058_) is tested afterwards; reordering
								// the checks or adding entries could change that.
								if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_49990_) {
									world.m_7731_(new BlockPos(i, j, k), Blocks.f_49991_.m_49966_(), 3);
								}
								if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50628_) {
									world.m_7731_(new BlockPos(i, j, k), Blocks.f_49991_.m_49966_(), 3);
								}
								if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50069_) {
									world.m_7731_(new BlockPos(i, j, k), Blocks.f_50134_.m_49966_(), 3);
								}
								if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50440_) {
									// Each draw makes a new source from RandomSource.m_216327_ and
									// compares Mth.m_216271_ over bounds 1 and 4 with 3, which
									// picks between Blocks.f_49991_ and Blocks.f_50546_.
									if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 3) {
										world.m_7731_(new BlockPos(i, j, k), Blocks.f_49991_.m_49966_(), 3);
									} else {
										world.m_7731_(new BlockPos(i, j, k), Blocks.f_50546_.m_49966_(), 3);
									}
								}
								if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50034_) {
									world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
								}
								if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_49992_) {
									world.m_7731_(new BlockPos(i, j, k), Blocks.f_50058_.m_49966_(), 3);
								}
								if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_49993_) {
									world.m_7731_(new BlockPos(i, j, k), Blocks.f_50058_.m_49966_(), 3);
								}
							}
						}
						k = k + 1;
					}
					j = j + 1;
				}
				i = i + 1;
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The zero-size box, grown by 12.5 on each side, spans 25 blocks per axis, wider
				// than the block sphere. The filter e -> true keeps every entity inside, the
				// shooter included, and the distance sort only sets the order of the calls.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// No LivingEntity or side check is made here, so every entity found receives
					// the call.
					entityiterator.m_20254_(15);
				}
			}
		}
	}
}
