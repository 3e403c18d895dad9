/*
 * On a projectile impact that did not hit its shooter, runs an explosion of power 10 with
 * BlockInteraction.NONE, then replaces the blocks in a sphere of radius 10, and finally gives two
 * timed mob effects to living entities nearby. Inside the sphere, each block not on the exclusion
 * list becomes Blocks.f_50568_ if it was Blocks.f_50069_, and Blocks.f_50126_ otherwise. The
 * entity search box reaches well beyond the block sphere, so entities are affected even where no
 * block changed. Nothing is stored between calls.
 */
package net.fenvodex.mayhem.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.fenvodex.mayhem.init.MissileMayhemModBlocks;

public class ENTEndothermicMissileExplosionProcedure {

	/**
	 * Returns without effect if any of the three entities is null. The impact coordinates may be
	 * fractional, since offsets are measured from them directly.
	 */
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
		// An impact on the source entity itself does nothing: no explosion, no block changes and
		// no effects.
		if (!(entity == sourceentity)) {
			if (!immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_46511_(null, x, y, z, (float) 10, Explosion.BlockInteraction.NONE);
			}
			// Replace the blocks within a 10 block sphere
			i = x - 10;
			for (int index0 = 0; index0 < (int) 21; index0++) {
				j = y - 10;
				for (int index1 = 0; index1 < (int) 21; index1++) {
					k = z - 10;
					for (int index2 = 0; index2 < (int) 21; index2++) {
						dx = Math.abs(i - x);
						dy = Math.abs(j - y);
						dz = Math.abs(k - z);
						// This is the same exclusion chain as the cubic handler. It rereads the
						// block state for each alternative and stops at the first match.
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
							// Square root gives a true sphere over offsets -10 to +10.
							if (Math.sqrt(distanceSquared) <= 10) {
								// One of the two branches always writes, so every non-excluded
								// block inside the sphere changes type.
								if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50069_) {
									world.m_7731_(new BlockPos(i, j, k), Blocks.f_50568_.m_49966_(), 3);
								} else {
									world.m_7731_(new BlockPos(i, j, k), Blocks.f_50126_.m_49966_(), 3);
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
				// The zero-size box at the centre, grown by 17.5 on every side, is a 35-block cube
				// whose corners lie about 30.3 blocks from the centre, so entities are chosen by
				// box, not by radius. The filter e -> true keeps every entity, the shooter
				// included. Sorting by squared distance only fixes the order in which effects are
				// applied.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(17.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Both effects go only to LivingEntity instances whose level reports false
					// from m_5776_; other entities in the box are passed over.
					if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 420, 1));
					// Both effects last 420 ticks, which is 21 seconds at 20 ticks per second.
					// This second effect has amplifier 2, against amplifier 1 for the first.
					if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 420, 2));
				}
			}
		}
	}
}
