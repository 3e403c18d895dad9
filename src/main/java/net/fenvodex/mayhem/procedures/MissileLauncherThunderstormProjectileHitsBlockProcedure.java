/*
 * Calls down a chain of lightning bolts around a given position when run on a server level.
 * execute spawns one LightningBolt at (x, y, z) at once, then hands
 * MissileMayhemMod.queueServerWork a task with delay 7. Each task spawns one more bolt and then
 * queues the next, so 32 bolts are created in all, the last one 7 × 31 = 217 delay units after the
 * first. Every bolt after the first is placed at the original x and z, each shifted by a value
 * drawn with bounds -30 and 30, and at the original y. The tasks share only the captured world and
 * coordinates, which none of them changes.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.fenvodex.mayhem.MissileMayhemMod;

/**
 * Holds only the static entry point and no fields, so separate calls do not interfere. Chains from
 * several calls can be running at the same moment, each with its own captured coordinates.
 */
public class MissileLauncherThunderstormProjectileHitsBlockProcedure {
	/**
	 * Returns right after the first bolt and the first queue call; the other 31 bolts come from
	 * queued tasks. On a world that is not a ServerLevel no bolts appear, but every queue call
	 * sits outside the instanceof check, so all 31 tasks are still scheduled and each one runs
	 * with nothing to do. x, y and z are used exactly as passed, with no rounding to a block
	 * position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			// The pattern binding gives a ServerLevel-typed reference, and the constructor below
			// is passed that binding rather than the LevelAccessor parameter.
			if (world instanceof ServerLevel level) {
				// EntityType.f_20465_ is the type handed to every one of the 32 bolts built by
				// this method.
				Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, level);
				// The first bolt gets the coordinates with no offset. The fourth argument is a
				// float from the level's own random source multiplied by 360F, and the last
				// argument is 0; every later bolt receives the same kind of pair.
				entityToSpawn.m_7678_(x, y, z,
						world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(level, world.m_6436_(entityToSpawn.m_20183_()),
							MobSpawnType.MOB_SUMMONED, null, null);
				// The entity is added to the world only after its position call, so it enters the
				// world with its coordinates already set.
				world.m_7967_(entityToSpawn);
			}
		}
		// Each further strike lands at a random offset, 7 ticks after the previous one
		MissileMayhemMod.queueServerWork(7, () -> {
			{
				// world is the captured parameter, so the same LevelAccessor is tested again when
				// the task runs rather than when it was queued.
				if (world instanceof ServerLevel level) {
					Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, level);
					// Offsets are always added to the captured x and z, not to the previous bolt's
					// position, so strikes scatter around one centre instead of drifting. For
					// example, a hit at (100, 64, -20) with draws of 12 and -30 gives a bolt at
					// (112, 64, -50), and the next bolt starts again from (100, 64, -20). x and z
					// each use a new RandomSource.m_216327_() instance, not the level's source
					// used for the angle. y is never offset.
					entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y,
							z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30),
							world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(level, world.m_6436_(entityToSpawn.m_20183_()),
								MobSpawnType.MOB_SUMMONED, null, null);
					// The spawn comes before the queue call below, so bolt 2 exists before bolt 3
					// is even scheduled.
					world.m_7967_(entityToSpawn);
				}
			}
			// Queues bolt 3. Each delay counts from when the enclosing task runs, so the total
			// grows by 7 per nesting level: bolt n is due at 7 × (n − 1), here 7 × 2 = 14 after
			// the first.
			MissileMayhemMod.queueServerWork(7, () -> {
				{
					if (world instanceof ServerLevel level) {
						Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, level);
						entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y,
								z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30),
								world.m_213780_().m_188501_() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(level, world.m_6436_(entityToSpawn.m_20183_()),
									MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
				// Bolt 4, due at 21. Nesting is the only counter in this chain: its length is
				// fixed by how many lambdas are written, and removing one level drops every bolt
				// below it as well.
				MissileMayhemMod.queueServerWork(7, () -> {
					{
						if (world instanceof ServerLevel level) {
							Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, level);
							entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y,
									z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30),
									world.m_213780_().m_188501_() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(level, world.m_6436_(entityToSpawn.m_20183_()),
										MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
					// Bolt 5, due at 28. Every lambda captures the same effectively final world,
					// x, y and z, which is why the parameters can be read here at any depth
					// without copies.
					MissileMayhemMod.queueServerWork(7, () -> {
						{
							if (world instanceof ServerLevel level) {
								Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, level);
								entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y,
										z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30),
										world.m_213780_().m_188501_() * 360F, 0);
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(level, world.m_6436_(entityToSpawn.m_20183_()),
											MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
						}
						// Bolt 6, due at 35. If anything in a task body throws before its queue
						// call is reached, the chain stops at that bolt, because the next task is
						// only queued after the spawn lines finish.
						MissileMayhemMod.queueServerWork(7, () -> {
							{
								if (world instanceof ServerLevel level) {
									Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, level);
									entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y,
											z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30),
											world.m_213780_().m_188501_() * 360F, 0);
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(level, world.m_6436_(entityToSpawn.m_20183_()),
												MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
							}
							// Bolt 7, due at 42. From here down, each body matches the one above
							// except for its nesting depth and the bolt's place in the sequence.
							MissileMayhemMod.queueServerWork(7, () -> {
								{
									if (world instanceof ServerLevel level) {
										Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, level);
										entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y,
												z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30),
												world.m_213780_().m_188501_() * 360F, 0);
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(level, world.m_6436_(entityToSpawn.m_20183_()),
													MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(entityToSpawn);
									}
								}
								// Bolt 8, due at 49. Two bolts can land on the same spot, since
								// each pair of offsets is drawn independently and nothing checks
								// earlier positions.
								MissileMayhemMod.queueServerWork(7, () -> {
									{
										if (world instanceof ServerLevel level) {
											Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, level);
											entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y,
													z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30),
													world.m_213780_().m_188501_() * 360F, 0);
											if (entityToSpawn instanceof Mob _mobToSpawn)
												_mobToSpawn.m_6518_(level, world.m_6436_(entityToSpawn.m_20183_()),
														MobSpawnType.MOB_SUMMONED, null, null);
											world.m_7967_(entityToSpawn);
										}
									}
									// Bolt 9, due at 56, by which time 8 bolts have already been
									// spawned on a server level.
									MissileMayhemMod.queueServerWork(7, () -> {
										{
											if (world instanceof ServerLevel level) {
												Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, level);
												entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y,
														z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30),
														world.m_213780_().m_188501_() * 360F, 0);
												if (entityToSpawn instanceof Mob _mobToSpawn)
													_mobToSpawn.m_6518_(level, world.m_6436_(entityToSpawn.m_20183_()),
															MobSpawnType.MOB_SUMMONED, null, null);
												world.m_7967_(entityToSpawn);
											}
										}
										// Bolt 10, due at 63. At this point 10 of the 32 bolts,
										// close to a third of the chain, have been scheduled.
										MissileMayhemMod.queueServerWork(7, () -> {
											{
												if (world instanceof ServerLevel level) {
													Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, level);
													entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y,
															z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30),
															world.m_213780_().m_188501_() * 360F, 0);
													if (entityToSpawn instanceof Mob _mobToSpawn)
														_mobToSpawn.m_6518_(level, world.m_6436_(entityToSpawn.m_20183_()),
																MobSpawnType.MOB_SUMMONED, null, null);
													world.m_7967_(entityToSpawn);
												}
											}
											// Bolt 11, due at 70. Its angle is read from world's
											// random source when this task runs, not when the
											// chain started.
											MissileMayhemMod.queueServerWork(7, () -> {
												{
													if (world instanceof ServerLevel level) {
														Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, level);
														entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y,
																z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30),
																world.m_213780_().m_188501_() * 360F, 0);
														if (entityToSpawn instanceof Mob _mobToSpawn)
															_mobToSpawn.m_6518_(level, world.m_6436_(entityToSpawn.m_20183_()),
																	MobSpawnType.MOB_SUMMONED, null, null);
														world.m_7967_(entityToSpawn);
													}
												}
												// Bolt 12, due at 77. The world reference has now
												// been held by the chain for 70 delay units since
												// the first bolt.
												MissileMayhemMod.queueServerWork(7, () -> {
													{
														if (world instanceof ServerLevel level) {
															Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, level);
															entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y,
																	z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30),
																	world.m_213780_().m_188501_() * 360F, 0);
															if (entityToSpawn instanceof Mob _mobToSpawn)
																_mobToSpawn.m_6518_(level, world.m_6436_(entityToSpawn.m_20183_()),
																		MobSpawnType.MOB_SUMMONED, null, null);
															world.m_7967_(entityToSpawn);
														}
													}
													// Bolt 13, due at 84, still centred on the original
													// x and z with fresh offsets.
													MissileMayhemMod.queueServerWork(7, () -> {
														{
															if (world instanceof ServerLevel level) {
																Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, level);
																entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y,
																		z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30),
																		world.m_213780_().m_188501_() * 360F, 0);
																if (entityToSpawn instanceof Mob _mobToSpawn)
																	_mobToSpawn.m_6518_(level,
																			world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null,
																			null);
																world.m_7967_(entityToSpawn);
															}
														}
														// Bolt 14, due at 91. The arguments below are only
														// wrapped across more lines than in the levels
														// above; their values are the same.
														MissileMayhemMod.queueServerWork(7, () -> {
															{
																if (world instanceof ServerLevel level) {
																	Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, level);
																	entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y,
																			z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30),
																			world.m_213780_().m_188501_() * 360F, 0);
																	if (entityToSpawn instanceof Mob _mobToSpawn)
																		_mobToSpawn.m_6518_(level,
																				world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null,
																				null);
																	world.m_7967_(entityToSpawn);
																}
															}
															// Bolt 15, due at 98. Like every level, it adds one
															// bolt and at most one queued task, so the queue
															// never holds more than one task from a single call
															// at a time.
															MissileMayhemMod.queueServerWork(7, () -> {
																{
																	if (world instanceof ServerLevel level) {
																		Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, level);
																		entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y,
																				z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30),
																				world.m_213780_().m_188501_() * 360F, 0);
																		if (entityToSpawn instanceof Mob _mobToSpawn)
																			_mobToSpawn.m_6518_(level,
																					world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null,
																					null);
																		world.m_7967_(entityToSpawn);
																	}
																}
																// Bolt 16, due at 105. This is the midpoint of the
																// chain, with 16 bolts done and 16 still to come.
																MissileMayhemMod.queueServerWork(7, () -> {
																	{
																		if (world instanceof ServerLevel level) {
																			Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, level);
																			entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y,
																					z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30),
																					world.m_213780_().m_188501_() * 360F, 0);
																			if (entityToSpawn instanceof Mob _mobToSpawn)
																				_mobToSpawn.m_6518_(level,
																						world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null,
																						null);
																			world.m_7967_(entityToSpawn);
																		}
																	}
																	// Bolt 17, due at 112. Its height is still the
																	// original y, whatever the ground level is at the
																	// offset spot.
																	MissileMayhemMod.queueServerWork(7, () -> {
																		{
																			if (world instanceof ServerLevel level) {
																				Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, level);
																				entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y,
																						z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30),
																						world.m_213780_().m_188501_() * 360F, 0);
																				if (entityToSpawn instanceof Mob _mobToSpawn)
																					_mobToSpawn.m_6518_(level,
																							world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null,
																							null);
																				world.m_7967_(entityToSpawn);
																			}
																		}
																		// Bolt 18, due at 119.
																		MissileMayhemMod.queueServerWork(7, () -> {
																			{
																				if (world instanceof ServerLevel level) {
																					Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, level);
																					entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y,
																							z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30),
																							world.m_213780_().m_188501_() * 360F, 0);
																					if (entityToSpawn instanceof Mob _mobToSpawn)
																						_mobToSpawn.m_6518_(level,
																								world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED,
																								null, null);
																					world.m_7967_(entityToSpawn);
																				}
																			}
																			// Bolt 19, due at 126. The ServerLevel check is
																			// still made per task, so each bolt depends only on
																			// the captured world's type.
																			MissileMayhemMod.queueServerWork(7, () -> {
																				{
																					if (world instanceof ServerLevel level) {
																						Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, level);
																						entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y,
																								z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30),
																								world.m_213780_().m_188501_() * 360F, 0);
																						if (entityToSpawn instanceof Mob _mobToSpawn)
																							_mobToSpawn.m_6518_(level,
																									world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED,
																									null, null);
																						world.m_7967_(entityToSpawn);
																					}
																				}
																				// Bolt 20, due at 133.
																				MissileMayhemMod.queueServerWork(7, () -> {
																					{
																						if (world instanceof ServerLevel level) {
																							Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, level);
																							entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y,
																									z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30),
																									world.m_213780_().m_188501_() * 360F, 0);
																							if (entityToSpawn instanceof Mob _mobToSpawn)
																								_mobToSpawn.m_6518_(level,
																										world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED,
																										null, null);
																							world.m_7967_(entityToSpawn);
																						}
																					}
																					// Bolt 21, due at 140, with offsets still bounded by
																					// -30 and 30 on each axis around the original
																					// centre.
																					MissileMayhemMod.queueServerWork(7, () -> {
																						{
																							if (world instanceof ServerLevel level) {
																								Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, level);
																								entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y,
																										z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30),
																										world.m_213780_().m_188501_() * 360F, 0);
																								if (entityToSpawn instanceof Mob _mobToSpawn)
																									_mobToSpawn.m_6518_(level,
																											world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED,
																											null, null);
																								world.m_7967_(entityToSpawn);
																							}
																						}
																						// Bolt 22, due at 147.
																						MissileMayhemMod.queueServerWork(7, () -> {
																							{
																								if (world instanceof ServerLevel level) {
																									Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, level);
																									entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y,
																											z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30),
																											world.m_213780_().m_188501_() * 360F, 0);
																									if (entityToSpawn instanceof Mob _mobToSpawn)
																										_mobToSpawn.m_6518_(level,
																												world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED,
																												null, null);
																									world.m_7967_(entityToSpawn);
																								}
																							}
																							// Bolt 23, due at 154. Nine more nested levels
																							// follow before the chain ends.
																							MissileMayhemMod.queueServerWork(7, () -> {
																								{
																									if (world instanceof ServerLevel level) {
																										Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, level);
																										entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y,
																												z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30),
																												world.m_213780_().m_188501_() * 360F, 0);
																										if (entityToSpawn instanceof Mob _mobToSpawn)
																											_mobToSpawn.m_6518_(level,
																													world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED,
																													null, null);
																										world.m_7967_(entityToSpawn);
																									}
																								}
																								// Bolt 24, due at 161. This is three quarters of the
																								// way through the 32 bolts.
																								MissileMayhemMod.queueServerWork(7, () -> {
																									{
																										if (world instanceof ServerLevel level) {
																											Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, level);
																											entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y,
																													z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30),
																													world.m_213780_().m_188501_() * 360F, 0);
																											if (entityToSpawn instanceof Mob _mobToSpawn)
																												_mobToSpawn.m_6518_(level,
																														world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED,
																														null, null);
																											world.m_7967_(entityToSpawn);
																										}
																									}
																									// Bolt 25, due at 168.
																									MissileMayhemMod.queueServerWork(7, () -> {
																										{
																											if (world instanceof ServerLevel level) {
																												Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, level);
																												entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y,
																														z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30),
																														world.m_213780_().m_188501_() * 360F, 0);
																												if (entityToSpawn instanceof Mob _mobToSpawn)
																													_mobToSpawn.m_6518_(level,
																															world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED,
																															null, null);
																												world.m_7967_(entityToSpawn);
																											}
																										}
																										// Bolt 26, due at 175. Each level draws two new
																										// RandomSource instances for its offsets, so 62 are
																										// created over the whole chain.
																										MissileMayhemMod.queueServerWork(7, () -> {
																											{
																												if (world instanceof ServerLevel level) {
																													Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, level);
																													entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y,
																															z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30),
																															world.m_213780_().m_188501_() * 360F, 0);
																													if (entityToSpawn instanceof Mob _mobToSpawn)
																														_mobToSpawn.m_6518_(level,
																																world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED,
																																null, null);
																													world.m_7967_(entityToSpawn);
																												}
																											}
																											// Bolt 27, due at 182.
																											MissileMayhemMod.queueServerWork(7, () -> {
																												{
																													if (world instanceof ServerLevel level) {
																														Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, level);
																														entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y,
																																z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30),
																																world.m_213780_().m_188501_() * 360F, 0);
																														if (entityToSpawn instanceof Mob _mobToSpawn)
																															_mobToSpawn.m_6518_(level,
																																	world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED,
																																	null, null);
																														world.m_7967_(entityToSpawn);
																													}
																												}
																												// Bolt 28, due at 189.
																												MissileMayhemMod.queueServerWork(7, () -> {
																													{
																														if (world instanceof ServerLevel level) {
																															Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, level);
																															entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y,
																																	z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30),
																																	world.m_213780_().m_188501_() * 360F, 0);
																															if (entityToSpawn instanceof Mob _mobToSpawn)
																																_mobToSpawn.m_6518_(level,
																																		world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED,
																																		null, null);
																															world.m_7967_(entityToSpawn);
																														}
																													}
																													// Bolt 29, due at 196. Three more queue calls remain
																													// below this one.
																													MissileMayhemMod.queueServerWork(7, () -> {
																														{
																															if (world instanceof ServerLevel level) {
																																Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, level);
																																entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y,
																																		z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30),
																																		world.m_213780_().m_188501_() * 360F, 0);
																																if (entityToSpawn instanceof Mob _mobToSpawn)
																																	_mobToSpawn.m_6518_(level,
																																			world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED,
																																			null, null);
																																world.m_7967_(entityToSpawn);
																															}
																														}
																														// Bolt 30, due at 203.
																														MissileMayhemMod.queueServerWork(7, () -> {
																															{
																																if (world instanceof ServerLevel level) {
																																	Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, level);
																																	entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y,
																																			z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30),
																																			world.m_213780_().m_188501_() * 360F, 0);
																																	if (entityToSpawn instanceof Mob _mobToSpawn)
																																		_mobToSpawn.m_6518_(level,
																																				world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED,
																																				null, null);
																																	world.m_7967_(entityToSpawn);
																																}
																															}
																															// Bolt 31, due at 210, the last task that still
																															// queues another.
																															MissileMayhemMod.queueServerWork(7, () -> {
																																{
																																	if (world instanceof ServerLevel level) {
																																		Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, level);
																																		entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y,
																																				z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30),
																																				world.m_213780_().m_188501_() * 360F, 0);
																																		if (entityToSpawn instanceof Mob _mobToSpawn)
																																			_mobToSpawn.m_6518_(level,
																																					world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED,
																																					null, null);
																																		world.m_7967_(entityToSpawn);
																																	}
																																}
																																// Queues bolt 32, the last one, due at 217 = 7 × 31
																																// after the first. Its body spawns a single bolt and
																																// schedules nothing, so the chain ends there.
																																MissileMayhemMod.queueServerWork(7, () -> {
																																	{
																																		// The final task keeps the same ServerLevel check;
																																		// on any other world it does nothing and the chain
																																		// simply stops.
																																		if (world instanceof ServerLevel level) {
																																			Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, level);
																																			// The offsets are still measured from the captured x
																																			// and z, so the last bolt falls within the same
																																			// bounds around the same centre as bolt 2.
																																			entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y,
																																					z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30),
																																					world.m_213780_().m_188501_() * 360F, 0);
																																			if (entityToSpawn instanceof Mob _mobToSpawn)
																																				_mobToSpawn.m_6518_(level,
																																						world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED,
																																						null, null);
																																			// This is the last spawn. The closing braces below
																																			// only unwind the 31 nested lambdas and run no
																																			// further work.
																																			world.m_7967_(entityToSpawn);
																																		}
																																	}
																																});
																															});
																														});
																													});
																												});
																											});
																										});
																									});
																								});
																							});
																						});
																					});
																				});
																			});
																		});
																	});
																});
															});
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
			});
		});
	}
}
