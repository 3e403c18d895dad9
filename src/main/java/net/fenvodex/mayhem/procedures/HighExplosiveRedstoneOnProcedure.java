/*
 * Clears a ball of radius 7 around the given point into falling blocks, then hands a non-breaking
 * blast, a sound and smoke to queued work. First the centre cell is set to Blocks.f_50016_. A 15
 * by 15 by 15 scan then visits every cell. Each cell that matches none of a chain of excluded
 * blocks and lies within distance 7 becomes a falling block, is set to f_50016_ and gets a burst
 * of large smoke. The lambda given to MissileMayhemMod.queueServerWork uses only the captured
 * world and centre coordinates.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.fenvodex.mayhem.MissileMayhemMod;
import net.fenvodex.mayhem.init.MissileMayhemModBlocks;

public class HighExplosiveRedstoneOnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// i, j and k hold the current cell's coordinates, and dx, dy and dz hold its absolute
		// offset from the centre on each axis. They are doubles, so a fractional centre keeps its
		// fraction, and each BlockPos built from them floors them.
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		// The centre is written before the scan, so when the scan reaches offset (0,0,0) the first
		// check already finds f_50016_ and skips that cell. No falling block is made from whatever
		// stood there.
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		// Each axis starts 7 below the centre and takes 15 unit steps, covering offsets -7 to +7.
		i = x - 7;
		// 15 times 15 times 15 gives 3375 cells visited per call. j and k are reset at the top of
		// their loops. Without the reset, the second pass of i would start j at y + 8 and test
		// nothing near the centre.
		for (int index0 = 0; index0 < 15; index0++) {
			j = y - 7;
			for (int index1 = 0; index1 < 15; index1++) {
				k = z - 7;
				for (int index2 = 0; index2 < 15; index2++) {
					// Each offset lies between 0 and 7 because i, j and k run from centre minus 7
					// to centre plus 7.
					dx = Math.abs(i - x);
					dy = Math.abs(j - y);
					dz = Math.abs(k - z);
					// Each nested check skips one block type. A block is lifted only if it matches
					// none of them.
					if (!(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50016_)) {
						// The state is read from the world again for every check rather than kept
						// once. Nothing writes this cell between the reads, so each check sees the
						// same block.
						if (!(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50626_)) {
							if (!(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50627_)) {
								if (!(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50752_)) {
									// The mod block is fetched through its registry object's get()
									// at each test, so it must be registered before this runs.
									if (!(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == MissileMayhemModBlocks.REINFORCED_CONCRETE
											.get())) {
										if (!(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_49990_)) {
											if (!(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_49991_)) {
												if (!(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50083_)) {
													if (!(world.m_8055_(new BlockPos(i, j, k))
															.m_60734_() == Blocks.f_50084_)) {
														if (!(world.m_8055_(new BlockPos(i, j, k))
																.m_60734_() == Blocks.f_50258_)) {
															if (!(world.m_8055_(new BlockPos(i, j, k))
																	.m_60734_() == Blocks.f_50375_)) {
																if (!(world.m_8055_(new BlockPos(i, j, k))
																		.m_60734_() == Blocks.f_50677_)) {
																	if (!(world.m_8055_(new BlockPos(i, j, k))
																			.m_60734_() == Blocks.f_50677_)) {
																		if (!(world.m_8055_(new BlockPos(i, j, k))
																				.m_60734_() == Blocks.f_50677_)) {
																			if (!(world.m_8055_(new BlockPos(i, j, k))
																					.m_60734_() == Blocks.f_50677_)) {
																				if (!(world.m_8055_(new BlockPos(i, j, k))
																						.m_60734_() == Blocks.f_50677_)) {
																					if (!(world
																							.m_8055_(
																									new BlockPos(i, j,
																											k))
																							.m_60734_() == Blocks.f_50454_)) {
																						if (!(world.m_8055_(
																								new BlockPos(i, j, k))
																								.m_60734_() == Blocks.f_50272_)) {
																							if (!(world
																									.m_8055_(
																											new BlockPos(
																													i, j, k))
																									.m_60734_() == Blocks.f_50447_)) {
																								if (!(world
																										.m_8055_(
																												new BlockPos(
																														i,
																														j,
																														k))
																										.m_60734_() == Blocks.f_50448_)) {
																									if (!(world
																											.m_8055_(
																													new BlockPos(
																															i,
																															j,
																															k))
																											.m_60734_() == Blocks.f_50080_)) {
																										if (!(world
																												.m_8055_(
																														new BlockPos(
																																i,
																																j,
																																k))
																												.m_60734_() == Blocks.f_50723_)) {
																											if (!(world
																													.m_8055_(
																															new BlockPos(
																																	i,
																																	j,
																																	k))
																													.m_60734_() == Blocks.f_50201_)) {
																												if (!(world
																														.m_8055_(
																																new BlockPos(
																																		i,
																																		j,
																																		k))
																														.m_60734_() == Blocks.f_50257_)) {
																													if (!(world
																															.m_8055_(
																																	new BlockPos(
																																			i,
																																			j,
																																			k))
																															.m_60734_() == Blocks.f_50446_)) {
																														if (!(world
																																.m_8055_(
																																		new BlockPos(
																																				i,
																																				j,
																																				k))
																																.m_60734_() == Blocks.f_50724_)) {
																															if (!(world
																																	.m_8055_(
																																			new BlockPos(
																																					i,
																																					j,
																																					k))
																																	.m_60734_() == Blocks.f_50678_)) {
																																if (!(world
																																		.m_8055_(
																																				new BlockPos(
																																						i,
																																						j,
																																						k))
																																		.m_60734_() == Blocks.f_50273_)) {
																																	if (!(world
																																			.m_8055_(
																																					new BlockPos(
																																							i,
																																							j,
																																							k))
																																			.m_60734_() == Blocks.f_50628_)) {
																																		if (!(world
																																				.m_8055_(
																																						new BlockPos(
																																								i,
																																								j,
																																								k))
																																				.m_60734_() == MissileMayhemModBlocks.REINFORCED_CONCRETE
																																						.get())) {
																																			// The distance test comes last, so it is computed
																																			// only for cells that passed every block check.
																																			// Offset (7,0,0) gives exactly 7 and passes, and
																																			// (4,4,4) gives about 6.93 and passes. (5,5,0) gives
																																			// about 7.07 and fails, and the corner (7,7,7) gives
																																			// about 12.12 and fails.
																																			if (Math
																																					.sqrt(dx * dx + dy * dy
																																							+ dz * dz) <= 7) {
																																				// The state passed here is read before the cell is
																																				// overwritten below. If the two steps were swapped,
																																				// the falling block would carry f_50016_'s state
																																				// instead of the original block. This step runs only
																																				// on a ServerLevel.
																																				if (world instanceof ServerLevel _level)
																																					FallingBlockEntity.m_201971_(
																																							_level,
																																							new BlockPos(
																																									i,
																																									j,
																																									k),
																																							world.m_8055_(
																																									new BlockPos(
																																											i,
																																											j,
																																											k)));
																																				// The cell is cleared with flag 3 whatever the
																																				// LevelAccessor type. On a non-server accessor the
																																				// block vanishes without any falling block being
																																				// spawned.
																																				world.m_7731_(
																																						new BlockPos(
																																								i,
																																								j,
																																								k),
																																						Blocks.f_50016_
																																								.m_49966_(),
																																						3);
																																				// The command source sits at the cell, so ~ ~ ~
																																				// resolves to (i, j, k). The command asks for 10
																																				// large_smoke particles with zero spread and speed
																																				// 0.07, in force mode, shown to every player entity.
																																				// It runs at permission level 4.
																																				if (world instanceof ServerLevel _level)
																																					_level.m_7654_().m_129892_()
																																							.m_230957_(
																																									new CommandSourceStack(
																																											CommandSource.f_80164_,
																																											new Vec3(
																																													i,
																																													j,
																																													k),
																																											Vec2.f_82462_,
																																											_level,
																																											4,
																																											"",
																																											Component
																																													.m_237113_(
																																															""),
																																											_level.m_7654_(),
																																											null)
																																									.m_81324_(),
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
					// k advances after all checks, so each cell is visited exactly once whether or
					// not it was lifted. The scan only moves forward, so a cell cleared to
					// f_50016_ is not tested again.
					k = k + 1;
				}
				j = j + 1;
			}
			i = i + 1;
		}
		// The blast, sound and poof particles are handed to queueServerWork with the value 1
		// instead of being run inline here. The lambda captures the world and the x, y, z
		// parameters.
		MissileMayhemMod.queueServerWork(1, () -> {
			// The power is drawn from 14 up to but not including 21 and cast to float, for example
			// 17.38. BlockInteraction.NONE means this blast does not break blocks, so it leaves
			// the scanned ball as it is. The source entity argument is null.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_46511_(null, x, y, z,
						(float) Mth.m_216263_(RandomSource.m_216327_(), 14, 21), Explosion.BlockInteraction.NONE);
			// Both branches look up "entity.generic.explode" through ForgeRegistries.SOUND_EVENTS.
			// Both use source BLOCKS, volume 5 and pitch 0.6. m_5594_ is called with a null first
			// argument when m_5776_() is false, and m_7785_ with a trailing false otherwise.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
							SoundSource.BLOCKS, (float) 5, (float) 0.6);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
							SoundSource.BLOCKS, (float) 5, (float) 0.6, false);
				}
			}
			// The puff count is drawn once, between 65 and 79.
			for (int index3 = 0, count = (int) Mth.m_216263_(RandomSource.m_216327_(), 65, 80); index3 < count; index3++) {
				// Each pass issues one command for 10 poof particles at the centre with speed 0.6.
				// So 65 to 79 passes give 650 to 790 particles in all.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_()
							.m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
											_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
											.m_81324_(),
									("particle minecraft:poof ~ ~ ~ 0 0 0 0.6 10 force @e[type=minecraft:player]"));
			}
		});
	}
}
