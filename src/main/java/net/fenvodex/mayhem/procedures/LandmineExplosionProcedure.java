/*
 * Clears a roughly spherical pocket of radius 3 around the given point. On server worlds, each
 * removed block is copied into a falling block entity, and afterwards a non-destructive explosion
 * is queued at the same point. The scan walks a 7 by 7 by 7 grid of block positions. Each position
 * is tested against a chain of excluded block types and then against a Euclidean distance limit,
 * and only then is a falling entity spawned and the position overwritten. The explosion is handed
 * to the mod's server work queue with a delay of 1 once the scan has finished.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.fenvodex.mayhem.MissileMayhemMod;
import net.fenvodex.mayhem.init.MissileMayhemModBlocks;

public class LandmineExplosionProcedure {
	/**
	 * The loop variables i, j and k are doubles stepped by 1, so a fractional input keeps its
	 * fraction. Each BlockPos is floored from them, while the distance test uses the unfloored
	 * values.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		// Scans offsets -3 through +3 from the origin on each axis (7 steps). BlockPos floors
		// fractional coordinates.
		i = x - 3;
		for (int index0 = 0; index0 < 7; index0++) {
			j = y - 3;
			for (int index1 = 0; index1 < 7; index1++) {
				k = z - 3;
				for (int index2 = 0; index2 < 7; index2++) {
					// Distances run per axis from the scanned point to the exact input point. With
					// whole-number input, offset (2,2,1) gives sqrt(9) = 3 and is cleared, while
					// (2,2,2) gives about 3.46 and is kept.
					dx = Math.abs(i - x);
					dy = Math.abs(j - y);
					dz = Math.abs(k - z);
					// Positions already holding Blocks.f_50016_, the same block that is written
					// below, are skipped, so they neither spawn a falling entity nor get
					// rewritten. Each following test re-reads the block state and leaves the
					// position alone if it matches a listed block, so only a position matching
					// none of them reaches the distance test.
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
																																			if (Math.sqrt(dx * dx + dy * dy + dz * dz) <= 3) {
																																				// Falling entities are spawned only when the
																																				// accessor is a ServerLevel. On any other accessor
																																				// the block is still overwritten, just without a
																																				// falling copy.
																																				if (world instanceof ServerLevel _level) {
																																					// The falling block copies the current state, so it
																																					// must be created before the position is overwritten
																																					// below. It appears at the source.
																																					FallingBlockEntity.m_201971_(_level, new BlockPos(i, j, k), world.m_8055_(new BlockPos(i, j, k)));
																																				}
																																				// This runs for every position inside the radius,
																																				// whether or not the spawn above ran.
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
					// k, j and i are reset at the start of their loops and advanced by 1 after
					// each pass, so the same 343 offsets are visited on every call.
					k = k + 1;
				}
				j = j + 1;
			}
			i = i + 1;
		}
		// The lambda captures world and the original coordinates, not the loop variables, so the
		// explosion is centred on the input point.
		MissileMayhemMod.queueServerWork(1, () -> {
			{
				// The explosion fires only on a Level whose m_5776_ returns false. Its power is
				// drawn by Mth.m_216263_ between 6 and 9, and BlockInteraction.NONE keeps it from
				// breaking blocks, so the cleared pocket comes only from the scan.
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_46511_(null, x, y, z, (float) Mth.m_216263_(RandomSource.m_216327_(), 6, 9), Explosion.BlockInteraction.NONE);
			}
		});
	}
}
