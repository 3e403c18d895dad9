/*
 * Runs Fallout1Procedure through Fallout20Procedure at one world and centre, captured by every
 * lambda. Stage 1 runs at once in the caller. Each later stage is handed to
 * MissileMayhemMod.queueServerWork with the argument 20, and stage n+1 is only queued inside stage
 * n's callback, right after stage n executes. This keeps the stages in order 1 to 20, and no stage
 * is queued before its predecessor has run.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.fenvodex.mayhem.MissileMayhemMod;

public class FalloutGenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Fallout1Procedure.execute(world, x, y, z);
		// If a stage throws, its lambda stops before reaching the inner queueServerWork call, so
		// none of the later stages is ever queued.
		MissileMayhemMod.queueServerWork(20, () -> {
			Fallout2Procedure.execute(world, x, y, z);
			MissileMayhemMod.queueServerWork(20, () -> {
				Fallout3Procedure.execute(world, x, y, z);
				MissileMayhemMod.queueServerWork(20, () -> {
					Fallout4Procedure.execute(world, x, y, z);
					MissileMayhemMod.queueServerWork(20, () -> {
						Fallout5Procedure.execute(world, x, y, z);
						MissileMayhemMod.queueServerWork(20, () -> {
							Fallout6Procedure.execute(world, x, y, z);
							MissileMayhemMod.queueServerWork(20, () -> {
								Fallout7Procedure.execute(world, x, y, z);
								MissileMayhemMod.queueServerWork(20, () -> {
									Fallout8Procedure.execute(world, x, y, z);
									MissileMayhemMod.queueServerWork(20, () -> {
										Fallout9Procedure.execute(world, x, y, z);
										MissileMayhemMod.queueServerWork(20, () -> {
											Fallout10Procedure.execute(world, x, y, z);
											MissileMayhemMod.queueServerWork(20, () -> {
												Fallout11Procedure.execute(world, x, y, z);
												MissileMayhemMod.queueServerWork(20, () -> {
													Fallout12Procedure.execute(world, x, y, z);
													MissileMayhemMod.queueServerWork(20, () -> {
														Fallout13Procedure.execute(world, x, y, z);
														MissileMayhemMod.queueServerWork(20, () -> {
															Fallout14Procedure.execute(world, x, y, z);
															MissileMayhemMod.queueServerWork(20, () -> {
																Fallout15Procedure.execute(world, x, y, z);
																MissileMayhemMod.queueServerWork(20, () -> {
																	Fallout16Procedure.execute(world, x, y, z);
																	MissileMayhemMod.queueServerWork(20, () -> {
																		Fallout17Procedure.execute(world, x, y, z);
																		MissileMayhemMod.queueServerWork(20, () -> {
																			Fallout18Procedure.execute(world, x, y, z);
																			MissileMayhemMod.queueServerWork(20, () -> {
																				Fallout19Procedure.execute(world, x, y, z);
																				MissileMayhemMod.queueServerWork(20, () -> {
																					// The final stage queues nothing further, which ends
																					// the chain.
																					Fallout20Procedure.execute(world, x, y, z);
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
