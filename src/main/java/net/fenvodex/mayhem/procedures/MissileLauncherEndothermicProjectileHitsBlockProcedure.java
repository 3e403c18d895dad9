/*
 * Handles an endothermic missile hit. After a non-destructive explosion of power 10, it rewrites
 * every eligible block within distance 10, then applies two mob effects to living entities near
 * the impact. The block pass visits a 21 by 21 by 21 grid, leaves a fixed set of block types
 * alone, and picks the replacement by comparing the current block against a single type. The
 * entity pass runs after all block writes and covers a box reaching 17.5 blocks from the impact on
 * each axis.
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

public class MissileLauncherEndothermicProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		{
			// The explosion is requested only on a Level whose m_5776_ is false and uses
			// BlockInteraction.NONE, so every block change in this call comes from the scan that
			// follows.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_46511_(null, x, y, z, (float) 10, Explosion.BlockInteraction.NONE);
		}
		// Offsets run -10 through +10 on each axis, and distances use the block's minimum corner.
		// So (-10,0,0) and (+10,0,0), at distance 10, are both converted.
		i = x - 10;
		for (int index0 = 0; index0 < 21; index0++) {
			j = y - 10;
			for (int index1 = 0; index1 < 21; index1++) {
				k = z - 10;
				for (int index2 = 0; index2 < 21; index2++) {
					dx = Math.abs(i - x);
					dy = Math.abs(j - y);
					dz = Math.abs(k - z);
					// Positions already holding Blocks.f_50016_ are skipped. Each later test
					// re-reads the block state and spares any listed type, so only a position
					// matching none of them reaches the distance test.
					if (!(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50016_)) {
						if (!(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50626_)) {
							if (!(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50627_)) {
								if (!(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50752_)) {
									if (!(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == MissileMayhemModBlocks.REINFORCED_CONCRETE.get())) {
										if (!(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_49990_)) {
											if (!(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_49991_)) {
												if (!(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50083_)) {
													if (!(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50084_)) {
														if (!(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50258_)) {
															if (!(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50375_)) {
																if (!(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50677_)) {
																	if (!(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50677_)) {
																		if (!(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50677_)) {
																			if (!(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50677_)) {
																				if (!(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50677_)) {
																					if (!(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50454_)) {
																						if (!(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50272_)) {
																							if (!(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50447_)) {
																								if (!(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50448_)) {
																									if (!(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50080_)) {
																										if (!(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50723_)) {
																											if (!(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50201_)) {
																												if (!(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50257_)) {
																													if (!(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50446_)) {
																														if (!(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50724_)) {
																															if (!(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50678_)) {
																																if (!(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50273_)) {
																																	if (!(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50628_)) {
																																		if (!(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == MissileMayhemModBlocks.REINFORCED_CONCRETE.get())) {
																																			// The sphere test uses exact distances. Offset
																																			// (6,6,5) gives sqrt(97), about 9.85, and is
																																			// converted, while (6,6,6) gives about 10.39 and is
																																			// kept.
																																			if (Math.sqrt(dx * dx + dy * dy + dz * dz) <= 10) {
																																				// A block equal to Blocks.f_50069_ becomes
																																				// Blocks.f_50568_, and every other eligible block
																																				// becomes Blocks.f_50126_, so the outcome depends
																																				// only on this one comparison.
																																				if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50069_) {
																																					world.m_7731_(new BlockPos(i, j, k), Blocks.f_50568_.m_49966_(), 3);
																																				} else {
																																					world.m_7731_(new BlockPos(i, j, k), Blocks.f_50126_.m_49966_(), 3);
																																				}
																																			}
																																		}
																																	}
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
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
			// The search box is a zero-size box at the impact point grown by 17.5 on every side.
			// That makes a 35-block cube, so entities at its corners can be about 30.3 blocks
			// away.
			Vec3 _center = new Vec3(x, y, z);
			// The filter accepts every entity, and sorting by squared distance only sets the order
			// in which the effects are applied; each entity is visited once.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(17.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Non-living entities are ignored. Each living entity on a non-client level gets
				// both effects for 420 ticks, the first with amplifier 1 and the second with
				// amplifier 2, which count from zero as level II and level III.
				if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 420, 1));
				if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 420, 2));
			}
		}
	}
}
