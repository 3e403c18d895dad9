/*
 * Turns the blocks within distance 4 of (x, y, z) into falling block entities, then stages an
 * explosion. The triple loop walks the 9×9×9 cube of offsets -4..4. A position that passes a long
 * chain of block exclusions and the distance test gets a falling block entity made from its state,
 * is set to f_50016_, and emits a large_smoke command. The explosion, with power drawn from bounds
 * 9 and 13, and the poof and smoke bursts go to MissileMayhemMod.queueServerWork with delay 1,
 * after the scan has finished.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.fenvodex.mayhem.MissileMayhemMod;
import net.fenvodex.mayhem.init.MissileMayhemModBlocks;

public class ExperimentalPhysicExplosionProcedure {
	/**
	 * world is dereferenced without a null check, so callers must pass a level.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double i = 0;
		double j = 0;
		double k = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		// Turn the breakable blocks within a sphere of radius 4 into falling blocks
		i = x - 4;
		// Offsets run from -4 to +4 on every axis, the same footprint as the euphemium clearing.
		for (int index0 = 0; index0 < 9; index0++) {
			j = y - 4;
			for (int index1 = 0; index1 < 9; index1++) {
				k = z - 4;
				for (int index2 = 0; index2 < 9; index2++) {
					dx = Math.abs(i - x);
					dy = Math.abs(j - y);
					dz = Math.abs(k - z);
					// A block goes on only when it is none of the listed ones. The list includes
					// the three that the water missile replaces (f_50016_, f_50626_, f_50627_),
					// plus f_50752_, f_49990_, f_49991_ and the mod's REINFORCED_CONCRETE. Each
					// test rereads the block state.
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
																																			// The distance test comes last, so all 729 cube
																																			// positions pay for the block reads; offset (4, 0,
																																			// 0) gives 4 and is kept, while the corner (4, 4, 4)
																																			// gives √48 ≈ 6.93 and is left in place.
																																			if (Math.sqrt(dx * dx + dy * dy + dz * dz) <= 4) {
																																				if (world instanceof ServerLevel _level) {
																																					// The falling block is spawned at its source and
																																					// takes the place of the original block there.
																																					FallingBlockEntity.m_201971_(_level, new BlockPos(i, j, k),
																																							world.m_8055_(new BlockPos(i, j, k)));
																																				}
																																				// This write must follow the spawn call: m_201971_
																																				// is handed the state read from the world, so
																																				// swapping the two would give it the f_50016_ state.
																																				// Unlike the spawn, this write runs for any
																																				// LevelAccessor.
																																				world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
																																				// Smoke is centred on the scan point (i, j, k) with
																																				// zero spread, speed 0.07 and count 10, one command
																																				// per cleared block.
																																				if (world instanceof ServerLevel _level)
																																					_level.m_7654_().m_129892_().m_230957_(
																																							new CommandSourceStack(CommandSource.f_80164_, new Vec3(i, j, k),
																																									Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
																																									null).m_81324_(),
																																							("particle minecraft:large_smoke ~ ~ ~ 0 0 0 0.07 10 force @e[type=minecraft:player]"));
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
					// i, j and k advance by exactly 1 from the centre minus 4, and BlockPos floors
					// them; with x = 10.5 the x values are 6.5 … 14.5, giving blocks 6 to 14.
					k = k + 1;
				}
				j = j + 1;
			}
			i = i + 1;
		}
		// Every scan write has already happened when this is queued; the lambda captures only
		// world and the centre coordinates.
		MissileMayhemMod.queueServerWork(1, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The power comes from m_216263_ with bounds 9 and 13, cast to float; the
					// BlockInteraction.NONE argument and the m_5776_ guard match the toxic blast.
					_level.m_46511_(null, x, y, z, (float) Mth.m_216263_(RandomSource.m_216327_(), 9, 13), Explosion.BlockInteraction.NONE);
				}
			}
			// The loop bound is drawn once, before the first pass, between 75 and 84.
			for (int index2 = 0, count = (int) Mth.m_216263_(RandomSource.m_216327_(), 75, 85); index2 < count; index2++) {
				// Each pass sends two commands at the exact centre: poof with speed 0.4 and count
				// 20, and smoke with speed 0.4 and count 5. A count draw of 80 thus sends 160
				// commands requesting 1600 poof and 400 smoke particles.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("particle minecraft:poof ~ ~ ~ 0 0 0 0.4 20 force @e[type=minecraft:player]"));
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("particle minecraft:smoke ~ ~ ~ 0 0 0 0.4 5 force @e[type=minecraft:player]"));
			}
		});
	}
}
