/*
 * Spawns a barrage of lightning bolts around the coordinates it is given, provided the target
 * entity is not the source entity. The immediate source entity is removed first. One LightningBolt
 * is added at once at x, y, z. A chain of 29 callbacks passed to MissileMayhemMod.queueServerWork
 * then adds one bolt each. Each callback adds its bolt and only then queues the next, so the bolts
 * arrive one after another and the delays add up. The callbacks share nothing but the captured
 * world and x, y, z values, so the chain never depends on the entities after the first call
 * returns.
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
 * Has one static entry point and no fields, so every call is independent, and overlapping calls
 * each start their own chain of bolts.
 */
public class ENTThunderstormExplosionProcedure {
	/**
	 * The lambdas below capture world, x, y and z, which are effectively final parameters, so
	 * every later step reuses the position from this call even after the source entities are gone.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// Any null entity ends the call before anything is removed, spawned or queued.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// The comparison is by reference, so when entity is the very object passed as sourceentity
		// the whole effect is skipped, including the removal below.
		if (entity != sourceentity) {
			// The removal call runs only when immediatesourceentity.f_19853_.m_5776_() returns
			// false. The bolt spawning after it does not depend on this test and makes its own
			// ServerLevel check.
			if (!immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
			// one bolt at the impact point, then a chain of 29 more bolts scattered within 30 blocks, one every 7 ticks
			if (world instanceof ServerLevel _level) {
				// The first bolt is built and added synchronously, so it appears within this call,
				// before any queued step. If world is not a ServerLevel this bolt is skipped, but
				// the chain below is still queued.
				Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
				// Unlike every later step, no offset is applied here, so this bolt sits exactly at
				// x, y, z. The angle argument scales a value from the world's own random source by
				// 360.
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				// The position is set before this call, so the bolt is added at its final spot
				// rather than being moved afterwards.
				world.m_7967_(entityToSpawn);
			}
			// Step 1 of 29. Each queueServerWork call gets 7 and a callback, and the callback
			// queues the next step only at its end. So step n is queued only after step n-1 has
			// run, and the waits add: if 7 counts ticks, step n runs about 7 × n ticks after the
			// first bolt, here 7.
			MissileMayhemMod.queueServerWork(7, () -> {
				// world is checked again inside every callback because the lambda captured only
				// the LevelAccessor. The pattern variable _level from the outer check is not in
				// scope here.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
					// The x and z offsets are drawn separately, each with bounds -30 and 30, while
					// y stays at the given height. For x = 100, z = 50 the bolt can land anywhere
					// in the square 70..130 by 20..80, so the spread is a square, not a circle.
					// Its corners lie about 42.4 from the centre (the square root of 30² + 30²).
					entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y, z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30),
							world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					// The bolt is added before the next step is queued, so an exception thrown
					// while adding it would leave every later step unqueued.
					world.m_7967_(entityToSpawn);
				}
				// Step 2, about 14 ticks after the first bolt.
				MissileMayhemMod.queueServerWork(7, () -> {
					// If world is not a ServerLevel, this step skips its bolt but still queues
					// step 3, because the queue call sits after the if block rather than inside
					// it. In that case the whole chain runs without spawning anything.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
						// Each offset creates a fresh RandomSource through
						// RandomSource.m_216327_(). That is separate from the world's random
						// source that supplies the angle, so the two offsets of one bolt come from
						// two different generators.
						entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y, z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30),
								world.m_213780_().m_188501_() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					// Step 3, about 21 ticks in; four bolts exist once it has run.
					MissileMayhemMod.queueServerWork(7, () -> {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
							entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y, z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30),
									world.m_213780_().m_188501_() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						// Step 4, about 28 ticks in. Every step spawns the same
						// EntityType.f_20465_; bolts differ only in position and angle.
						MissileMayhemMod.queueServerWork(7, () -> {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
								entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y, z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30),
										world.m_213780_().m_188501_() * 360F, 0);
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
							// Step 5, about 35 ticks in. Every offset is measured from the
							// original x and z, never from the previous bolt, so the barrage stays
							// centred and does not drift however many steps run.
							MissileMayhemMod.queueServerWork(7, () -> {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
									entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y, z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30),
											world.m_213780_().m_188501_() * 360F, 0);
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
								// Step 6, about 42 ticks in; seven bolts placed counting the
								// first.
								MissileMayhemMod.queueServerWork(7, () -> {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
										entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y, z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30),
												world.m_213780_().m_188501_() * 360F, 0);
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(entityToSpawn);
									}
									// Step 7, about 49 ticks in. The angle value is read from
									// world's random source at the moment the callback runs, not
									// when the chain was started.
									MissileMayhemMod.queueServerWork(7, () -> {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
											entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y, z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30),
													world.m_213780_().m_188501_() * 360F, 0);
											if (entityToSpawn instanceof Mob _mobToSpawn)
												_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
											world.m_7967_(entityToSpawn);
										}
										// Step 8, about 56 ticks in. Each nesting level repeats
										// the same spawn block, so a change to how one bolt is
										// placed must be made in all 30 blocks.
										MissileMayhemMod.queueServerWork(7, () -> {
											if (world instanceof ServerLevel _level) {
												Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
												entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y, z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30),
														world.m_213780_().m_188501_() * 360F, 0);
												if (entityToSpawn instanceof Mob _mobToSpawn)
													_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
												world.m_7967_(entityToSpawn);
											}
											// Step 9, about 63 ticks in. Its callback runs only if
											// step 8's callback reached its end.
											MissileMayhemMod.queueServerWork(7, () -> {
												if (world instanceof ServerLevel _level) {
													Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
													entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y, z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30),
															world.m_213780_().m_188501_() * 360F, 0);
													if (entityToSpawn instanceof Mob _mobToSpawn)
														_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
													world.m_7967_(entityToSpawn);
												}
												// Step 10, about 70 ticks in; eleven bolts counting
												// the first.
												MissileMayhemMod.queueServerWork(7, () -> {
													if (world instanceof ServerLevel _level) {
														Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
														entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y, z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30),
																world.m_213780_().m_188501_() * 360F, 0);
														if (entityToSpawn instanceof Mob _mobToSpawn)
															_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
														world.m_7967_(entityToSpawn);
													}
													// Step 11, about 77 ticks in. The y passed here is
													// still the original height, whatever the ground
													// level at the offset x and z.
													MissileMayhemMod.queueServerWork(7, () -> {
														if (world instanceof ServerLevel _level) {
															Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
															entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y, z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30),
																	world.m_213780_().m_188501_() * 360F, 0);
															if (entityToSpawn instanceof Mob _mobToSpawn)
																_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
															world.m_7967_(entityToSpawn);
														}
														// Step 12, about 84 ticks in.
														MissileMayhemMod.queueServerWork(7, () -> {
															if (world instanceof ServerLevel _level) {
																Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
																entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y, z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30),
																		world.m_213780_().m_188501_() * 360F, 0);
																if (entityToSpawn instanceof Mob _mobToSpawn)
																	_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																world.m_7967_(entityToSpawn);
															}
															// Step 13, about 91 ticks in; fourteen bolts
															// counting the first.
															MissileMayhemMod.queueServerWork(7, () -> {
																if (world instanceof ServerLevel _level) {
																	Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
																	entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y, z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30),
																			world.m_213780_().m_188501_() * 360F, 0);
																	if (entityToSpawn instanceof Mob _mobToSpawn)
																		_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																	world.m_7967_(entityToSpawn);
																}
																// Step 14, about 98 ticks in.
																MissileMayhemMod.queueServerWork(7, () -> {
																	if (world instanceof ServerLevel _level) {
																		Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
																		entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y, z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30),
																				world.m_213780_().m_188501_() * 360F, 0);
																		if (entityToSpawn instanceof Mob _mobToSpawn)
																			_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																		world.m_7967_(entityToSpawn);
																	}
																	// Step 15, about 105 ticks in, roughly the midpoint
																	// of the 203-tick chain.
																	MissileMayhemMod.queueServerWork(7, () -> {
																		if (world instanceof ServerLevel _level) {
																			Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
																			entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y, z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30),
																					world.m_213780_().m_188501_() * 360F, 0);
																			if (entityToSpawn instanceof Mob _mobToSpawn)
																				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																			world.m_7967_(entityToSpawn);
																		}
																		// Step 16, about 112 ticks in; seventeen bolts
																		// counting the first.
																		MissileMayhemMod.queueServerWork(7, () -> {
																			if (world instanceof ServerLevel _level) {
																				Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
																				entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y, z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30),
																						world.m_213780_().m_188501_() * 360F, 0);
																				if (entityToSpawn instanceof Mob _mobToSpawn)
																					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																				world.m_7967_(entityToSpawn);
																			}
																			// Step 17, about 119 ticks in. Only this callback
																			// and the ones nested in it are still pending once
																			// it runs.
																			MissileMayhemMod.queueServerWork(7, () -> {
																				if (world instanceof ServerLevel _level) {
																					Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
																					entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y, z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30),
																							world.m_213780_().m_188501_() * 360F, 0);
																					if (entityToSpawn instanceof Mob _mobToSpawn)
																						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																					world.m_7967_(entityToSpawn);
																				}
																				// Step 18, about 126 ticks in. Two calls made within
																				// 203 ticks of each other run two independent chains
																				// whose steps interleave.
																				MissileMayhemMod.queueServerWork(7, () -> {
																					if (world instanceof ServerLevel _level) {
																						Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
																						entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y, z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30),
																								world.m_213780_().m_188501_() * 360F, 0);
																						if (entityToSpawn instanceof Mob _mobToSpawn)
																							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																						world.m_7967_(entityToSpawn);
																					}
																					// Step 19, about 133 ticks in. Adding or removing a
																					// step means adding or removing a whole nesting
																					// level together with its closing brace and
																					// parenthesis.
																					MissileMayhemMod.queueServerWork(7, () -> {
																						if (world instanceof ServerLevel _level) {
																							Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
																							entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y, z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30),
																									world.m_213780_().m_188501_() * 360F, 0);
																							if (entityToSpawn instanceof Mob _mobToSpawn)
																								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																							world.m_7967_(entityToSpawn);
																						}
																						// Step 20, about 140 ticks in; twenty-one bolts
																						// counting the first.
																						MissileMayhemMod.queueServerWork(7, () -> {
																							if (world instanceof ServerLevel _level) {
																								Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
																								entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y, z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30),
																										world.m_213780_().m_188501_() * 360F, 0);
																								if (entityToSpawn instanceof Mob _mobToSpawn)
																									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																								world.m_7967_(entityToSpawn);
																							}
																							// Step 21, about 147 ticks in. Changing the interval
																							// means editing all 29 literal 7s. With 5 instead,
																							// the last step would run at 29 × 5 = 145 instead of
																							// 203.
																							MissileMayhemMod.queueServerWork(7, () -> {
																								if (world instanceof ServerLevel _level) {
																									Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
																									entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y, z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30),
																											world.m_213780_().m_188501_() * 360F, 0);
																									if (entityToSpawn instanceof Mob _mobToSpawn)
																										_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																									world.m_7967_(entityToSpawn);
																								}
																								// Step 22, about 154 ticks in.
																								MissileMayhemMod.queueServerWork(7, () -> {
																									if (world instanceof ServerLevel _level) {
																										Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
																										entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y, z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30),
																												world.m_213780_().m_188501_() * 360F, 0);
																										if (entityToSpawn instanceof Mob _mobToSpawn)
																											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																										world.m_7967_(entityToSpawn);
																									}
																									// Step 23, about 161 ticks in; twenty-four bolts
																									// counting the first.
																									MissileMayhemMod.queueServerWork(7, () -> {
																										if (world instanceof ServerLevel _level) {
																											Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
																											entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y, z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30),
																													world.m_213780_().m_188501_() * 360F, 0);
																											if (entityToSpawn instanceof Mob _mobToSpawn)
																												_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																											world.m_7967_(entityToSpawn);
																										}
																										// Step 24, about 168 ticks in.
																										MissileMayhemMod.queueServerWork(7, () -> {
																											if (world instanceof ServerLevel _level) {
																												Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
																												entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y, z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30),
																														world.m_213780_().m_188501_() * 360F, 0);
																												if (entityToSpawn instanceof Mob _mobToSpawn)
																													_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																												world.m_7967_(entityToSpawn);
																											}
																											// Step 25, about 175 ticks in.
																											MissileMayhemMod.queueServerWork(7, () -> {
																												if (world instanceof ServerLevel _level) {
																													Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
																													entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y, z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30),
																															world.m_213780_().m_188501_() * 360F, 0);
																													if (entityToSpawn instanceof Mob _mobToSpawn)
																														_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																													world.m_7967_(entityToSpawn);
																												}
																												// Step 26, about 182 ticks in; twenty-seven bolts
																												// counting the first.
																												MissileMayhemMod.queueServerWork(7, () -> {
																													if (world instanceof ServerLevel _level) {
																														Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
																														entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y, z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30),
																																world.m_213780_().m_188501_() * 360F, 0);
																														if (entityToSpawn instanceof Mob _mobToSpawn)
																															_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																														world.m_7967_(entityToSpawn);
																													}
																													// Step 27, about 189 ticks in.
																													MissileMayhemMod.queueServerWork(7, () -> {
																														if (world instanceof ServerLevel _level) {
																															Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
																															entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y, z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30),
																																	world.m_213780_().m_188501_() * 360F, 0);
																															if (entityToSpawn instanceof Mob _mobToSpawn)
																																_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																															world.m_7967_(entityToSpawn);
																														}
																														// Step 28, about 196 ticks in. Its callback is the
																														// last one that queues anything.
																														MissileMayhemMod.queueServerWork(7, () -> {
																															if (world instanceof ServerLevel _level) {
																																Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
																																entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y, z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30),
																																		world.m_213780_().m_188501_() * 360F, 0);
																																if (entityToSpawn instanceof Mob _mobToSpawn)
																																	_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																																world.m_7967_(entityToSpawn);
																															}
																															// Step 29, the innermost, about 203 ticks (29 × 7)
																															// after the first bolt. It queues nothing further,
																															// so the chain ends with 30 bolts in all.
																															MissileMayhemMod.queueServerWork(7, () -> {
																																if (world instanceof ServerLevel _level) {
																																	Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
																																	entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y, z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30),
																																			world.m_213780_().m_188501_() * 360F, 0);
																																	if (entityToSpawn instanceof Mob _mobToSpawn)
																																		_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																																	// The final bolt. When this callback returns,
																																	// nothing from this call is left pending.
																																	world.m_7967_(entityToSpawn);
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
		}
	}
}
