/*
 * Sets off a non-destructive explosion of power 10 at a missile's impact point, then clears a 21
 * by 21 by 21 block region around it while sparing a fixed set of block types. The distance test
 * takes the cube root of the squared distance, which stays under 10 for every scanned offset, so
 * the cleared shape is the full cube rather than a sphere. The explosion is requested before the
 * scan and only on a Level whose m_5776_ is false, while the block writes go through the accessor
 * on any side.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.fenvodex.mayhem.init.MissileMayhemModBlocks;

public class MissileLauncherCubicProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		{
			// With BlockInteraction.NONE the explosion itself leaves blocks alone, so all block
			// removal comes from the loop below.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_46511_(null, x, y, z, (float) 10, Explosion.BlockInteraction.NONE);
		}
		// Offsets run -10 through +10 on each axis, giving 9261 positions.
		i = x - 10;
		for (int index0 = 0; index0 < 21; index0++) {
			j = y - 10;
			for (int index1 = 0; index1 < 21; index1++) {
				k = z - 10;
				for (int index2 = 0; index2 < 21; index2++) {
					// Distances are measured from the exact hit point to the scanned point, so the
					// farthest offset is (10,10,10).
					dx = Math.abs(i - x);
					dy = Math.abs(j - y);
					dz = Math.abs(k - z);
					// The first test skips positions already holding the block that gets written.
					// Each later test re-reads the state and leaves any listed block in place, so
					// only a position matching none of them reaches the distance test.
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
																																			// For the corner offset (10,10,10), the squared
																																			// distance is 300 and its cube root is about 6.69,
																																			// which is within 10. A squared distance would have
																																			// to exceed 1000 to fail, and no offset in this grid
																																			// gets there.
																																			if (Math.cbrt(dx * dx + dy * dy + dz * dz) <= 10) {
																																				// This runs once per qualifying position, so there
																																				// are up to 9261 writes per call.
																																				world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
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
					// Each axis variable is reset at the start of its loop and stepped by 1, which
					// keeps the grid aligned to the fraction of the hit point.
					k = k + 1;
				}
				j = j + 1;
			}
			i = i + 1;
		}
	}
}
