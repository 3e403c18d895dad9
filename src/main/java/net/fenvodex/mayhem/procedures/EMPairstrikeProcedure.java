/*
 * Warns the caller, then 700 ticks later drops a timed line of missile entities along the x axis
 * around the given x and z. execute queues one task with MissileMayhemMod.queueServerWork. Each
 * spawn step inside that task queues the next step, so the missiles appear in order from x - 30 to
 * x + 30. Every lambda captures world, x and z at call time, and none of them reads entity, so the
 * strike lands where it was called whatever the entity does afterwards.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.fenvodex.mayhem.MissileMayhemMod;
import net.fenvodex.mayhem.entity.MissileLauncherGeneralEntity;
import net.fenvodex.mayhem.init.MissileMayhemModEntities;

public class EMPairstrikeProcedure {
	/**
	 * There is no y parameter, so every missile starts at the fixed height 319 whatever the
	 * caller's height. entity is used only for the null check and the player-only steps that run
	 * before anything is scheduled.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		// A null entity returns before any task is queued, so no strike happens, even though the
		// spawns themselves never touch entity.
		if (entity == null)
			return;
		{
			// _ent is only an alias of entity, and any entity that is not a Player skips the
			// m_6915_ call.
			Entity _ent = entity;
			if (_ent instanceof Player _player)
				_player.m_6915_();
		}
		// The warning goes only to a Player whose f_19853_.m_5776_() is false, and the false
		// second argument is passed to m_5661_ as given. The 35 seconds in the text equals the
		// 700-tick delay below at 20 ticks per second, so changing either one leaves the other out
		// of step.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("§l§4Airstrike Incoming! 35 Seconds until payload."), (false));
		// After the delay, missiles drop from build height in a line along the x axis, one every 5 ticks
		MissileMayhemMod.queueServerWork(700, () -> {
			// The first spawn runs 5 ticks into the outer task, which is 705 ticks after execute.
			// Each nested step adds another 5, so the last missile, at x + 30, appears 765 ticks
			// after the call.
			MissileMayhemMod.queueServerWork(5, () -> {
				// The ServerLevel check runs inside every task at spawn time. If world is not a
				// ServerLevel, this step spawns nothing, but the queue call after the if still
				// runs, so the chain plays out to the end with no effect.
				if (world instanceof ServerLevel _level) {
					// The anonymous Object exists only so getArrow can be declared and called in
					// one expression. Each step builds a fresh MissileLauncherGeneralEntity
					// through it, with 1 and 0 as the damage and knockback arguments and true
					// passed to m_20225_.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback) {
							AbstractArrow entityToSpawn = new MissileLauncherGeneralEntity(MissileMayhemModEntities.MISSILE_LAUNCHER_GENERAL.get(), level);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(_level, 1, 0);
					// x - 30 is the first point of the line, and later steps move it by 5 each. z
					// is the caller's z shifted by Mth.m_216263_ with a new RandomSource and
					// bounds -10 and 10, and this is computed separately for every missile.
					_entityToSpawn.m_6034_(x - 30, 319, z + Mth.m_216263_(RandomSource.m_216327_(), -10, 10));
					// The position and this all-zero m_6686_ call are both applied before the
					// entity is handed to _level.m_7967_.
					_entityToSpawn.m_6686_(0, 0, 0, (float) 0, 0);
					_level.m_7967_(_entityToSpawn);
				}
				// This task is queued from inside the running task rather than up front, so its
				// 5-tick delay counts from the spawn above. If every step were queued at once with
				// delay 5, they would all fire on the same tick.
				MissileMayhemMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new MissileLauncherGeneralEntity(MissileMayhemModEntities.MISSILE_LAUNCHER_GENERAL.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(_level, 1, 0);
						// This missile goes to x - 25, 710 ticks after the call.
						_entityToSpawn.m_6034_(x - 25, 319, z + Mth.m_216263_(RandomSource.m_216327_(), -10, 10));
						_entityToSpawn.m_6686_(0, 0, 0, (float) 0, 0);
						_level.m_7967_(_entityToSpawn);
					}
					MissileMayhemMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, float damage, int knockback) {
									AbstractArrow entityToSpawn = new MissileLauncherGeneralEntity(MissileMayhemModEntities.MISSILE_LAUNCHER_GENERAL.get(), level);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(_level, 1, 0);
							// This missile goes to x - 20, 715 ticks after the call.
							_entityToSpawn.m_6034_(x - 20, 319, z + Mth.m_216263_(RandomSource.m_216327_(), -10, 10));
							_entityToSpawn.m_6686_(0, 0, 0, (float) 0, 0);
							_level.m_7967_(_entityToSpawn);
						}
						MissileMayhemMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, float damage, int knockback) {
										AbstractArrow entityToSpawn = new MissileLauncherGeneralEntity(MissileMayhemModEntities.MISSILE_LAUNCHER_GENERAL.get(), level);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(_level, 1, 0);
								// This missile goes to x - 15, 720 ticks after the call.
								_entityToSpawn.m_6034_(x - 15, 319, z + Mth.m_216263_(RandomSource.m_216327_(), -10, 10));
								_entityToSpawn.m_6686_(0, 0, 0, (float) 0, 0);
								_level.m_7967_(_entityToSpawn);
							}
							MissileMayhemMod.queueServerWork(5, () -> {
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, float damage, int knockback) {
											AbstractArrow entityToSpawn = new MissileLauncherGeneralEntity(MissileMayhemModEntities.MISSILE_LAUNCHER_GENERAL.get(), level);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(_level, 1, 0);
									// This missile goes to x - 10, 725 ticks after the call.
									_entityToSpawn.m_6034_(x - 10, 319, z + Mth.m_216263_(RandomSource.m_216327_(), -10, 10));
									_entityToSpawn.m_6686_(0, 0, 0, (float) 0, 0);
									_level.m_7967_(_entityToSpawn);
								}
								MissileMayhemMod.queueServerWork(5, () -> {
									if (world instanceof ServerLevel _level) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, float damage, int knockback) {
												AbstractArrow entityToSpawn = new MissileLauncherGeneralEntity(MissileMayhemModEntities.MISSILE_LAUNCHER_GENERAL.get(), level);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(_level, 1, 0);
										_entityToSpawn.m_6034_(x - 5, 319, z + Mth.m_216263_(RandomSource.m_216327_(), -10, 10));
										_entityToSpawn.m_6686_(0, 0, 0, (float) 0, 0);
										_level.m_7967_(_entityToSpawn);
									}
								});
								// This task is queued by the same running task as the one just
								// above and with the same 5-tick delay, so both run 730 ticks
								// after the call. Only this one queues the remaining steps toward
								// x + 30.
								MissileMayhemMod.queueServerWork(5, () -> {
									if (world instanceof ServerLevel _level) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, float damage, int knockback) {
												AbstractArrow entityToSpawn = new MissileLauncherGeneralEntity(MissileMayhemModEntities.MISSILE_LAUNCHER_GENERAL.get(), level);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(_level, 1, 0);
										_entityToSpawn.m_6034_(x - 5, 319, z + Mth.m_216263_(RandomSource.m_216327_(), -10, 10));
										_entityToSpawn.m_6686_(0, 0, 0, (float) 0, 0);
										_level.m_7967_(_entityToSpawn);
									}
									MissileMayhemMod.queueServerWork(5, () -> {
										if (world instanceof ServerLevel _level) {
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, float damage, int knockback) {
													AbstractArrow entityToSpawn = new MissileLauncherGeneralEntity(MissileMayhemModEntities.MISSILE_LAUNCHER_GENERAL.get(), level);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													return entityToSpawn;
												}
											}.getArrow(_level, 1, 0);
											// This missile goes to x + 0, level with the caller's
											// x, 735 ticks after the call.
											_entityToSpawn.m_6034_(x + 0, 319, z + Mth.m_216263_(RandomSource.m_216327_(), -10, 10));
											_entityToSpawn.m_6686_(0, 0, 0, (float) 0, 0);
											_level.m_7967_(_entityToSpawn);
										}
										MissileMayhemMod.queueServerWork(5, () -> {
											if (world instanceof ServerLevel _level) {
												Projectile _entityToSpawn = new Object() {
													public Projectile getArrow(Level level, float damage, int knockback) {
														AbstractArrow entityToSpawn = new MissileLauncherGeneralEntity(MissileMayhemModEntities.MISSILE_LAUNCHER_GENERAL.get(), level);
														entityToSpawn.m_36781_(damage);
														entityToSpawn.m_36735_(knockback);
														entityToSpawn.m_20225_(true);
														return entityToSpawn;
													}
												}.getArrow(_level, 1, 0);
												// This missile goes to x + 5, 740 ticks after the
												// call.
												_entityToSpawn.m_6034_(x + 5, 319, z + Mth.m_216263_(RandomSource.m_216327_(), -10, 10));
												_entityToSpawn.m_6686_(0, 0, 0, (float) 0, 0);
												_level.m_7967_(_entityToSpawn);
											}
											MissileMayhemMod.queueServerWork(5, () -> {
												if (world instanceof ServerLevel _level) {
													Projectile _entityToSpawn = new Object() {
														public Projectile getArrow(Level level, float damage, int knockback) {
															AbstractArrow entityToSpawn = new MissileLauncherGeneralEntity(MissileMayhemModEntities.MISSILE_LAUNCHER_GENERAL.get(), level);
															entityToSpawn.m_36781_(damage);
															entityToSpawn.m_36735_(knockback);
															entityToSpawn.m_20225_(true);
															return entityToSpawn;
														}
													}.getArrow(_level, 1, 0);
													// This missile goes to x + 10, 745 ticks after the
													// call.
													_entityToSpawn.m_6034_(x + 10, 319, z + Mth.m_216263_(RandomSource.m_216327_(), -10, 10));
													_entityToSpawn.m_6686_(0, 0, 0, (float) 0, 0);
													_level.m_7967_(_entityToSpawn);
												}
												MissileMayhemMod.queueServerWork(5, () -> {
													if (world instanceof ServerLevel _level) {
														Projectile _entityToSpawn = new Object() {
															public Projectile getArrow(Level level, float damage, int knockback) {
																AbstractArrow entityToSpawn = new MissileLauncherGeneralEntity(MissileMayhemModEntities.MISSILE_LAUNCHER_GENERAL.get(), level);
																entityToSpawn.m_36781_(damage);
																entityToSpawn.m_36735_(knockback);
																entityToSpawn.m_20225_(true);
																return entityToSpawn;
															}
														}.getArrow(_level, 1, 0);
														// This missile goes to x + 15, 750 ticks after the
														// call.
														_entityToSpawn.m_6034_(x + 15, 319, z + Mth.m_216263_(RandomSource.m_216327_(), -10, 10));
														_entityToSpawn.m_6686_(0, 0, 0, (float) 0, 0);
														_level.m_7967_(_entityToSpawn);
													}
													MissileMayhemMod.queueServerWork(5, () -> {
														if (world instanceof ServerLevel _level) {
															Projectile _entityToSpawn = new Object() {
																public Projectile getArrow(Level level, float damage, int knockback) {
																	AbstractArrow entityToSpawn = new MissileLauncherGeneralEntity(MissileMayhemModEntities.MISSILE_LAUNCHER_GENERAL.get(), level);
																	entityToSpawn.m_36781_(damage);
																	entityToSpawn.m_36735_(knockback);
																	entityToSpawn.m_20225_(true);
																	return entityToSpawn;
																}
															}.getArrow(_level, 1, 0);
															// This missile goes to x + 20, 755 ticks after the
															// call.
															_entityToSpawn.m_6034_(x + 20, 319, z + Mth.m_216263_(RandomSource.m_216327_(), -10, 10));
															_entityToSpawn.m_6686_(0, 0, 0, (float) 0, 0);
															_level.m_7967_(_entityToSpawn);
														}
														MissileMayhemMod.queueServerWork(5, () -> {
															if (world instanceof ServerLevel _level) {
																Projectile _entityToSpawn = new Object() {
																	public Projectile getArrow(Level level, float damage, int knockback) {
																		AbstractArrow entityToSpawn = new MissileLauncherGeneralEntity(MissileMayhemModEntities.MISSILE_LAUNCHER_GENERAL.get(), level);
																		entityToSpawn.m_36781_(damage);
																		entityToSpawn.m_36735_(knockback);
																		entityToSpawn.m_20225_(true);
																		return entityToSpawn;
																	}
																}.getArrow(_level, 1, 0);
																// This missile goes to x + 25, 760 ticks after the
																// call.
																_entityToSpawn.m_6034_(x + 25, 319, z + Mth.m_216263_(RandomSource.m_216327_(), -10, 10));
																_entityToSpawn.m_6686_(0, 0, 0, (float) 0, 0);
																_level.m_7967_(_entityToSpawn);
															}
															MissileMayhemMod.queueServerWork(5, () -> {
																if (world instanceof ServerLevel _level) {
																	Projectile _entityToSpawn = new Object() {
																		public Projectile getArrow(Level level, float damage, int knockback) {
																			AbstractArrow entityToSpawn = new MissileLauncherGeneralEntity(MissileMayhemModEntities.MISSILE_LAUNCHER_GENERAL.get(), level);
																			entityToSpawn.m_36781_(damage);
																			entityToSpawn.m_36735_(knockback);
																			entityToSpawn.m_20225_(true);
																			return entityToSpawn;
																		}
																	}.getArrow(_level, 1, 0);
																	// The last missile goes to x + 30, 765 ticks after
																	// the call. This task queues nothing further, so the
																	// strike ends here.
																	_entityToSpawn.m_6034_(x + 30, 319, z + Mth.m_216263_(RandomSource.m_216327_(), -10, 10));
																	_entityToSpawn.m_6686_(0, 0, 0, (float) 0, 0);
																	_level.m_7967_(_entityToSpawn);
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
	}
}
