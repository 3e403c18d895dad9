/*
 * Runs the radioactive cloud scan four times through a chain of queued server tasks, at 20, 80,
 * 140 and 200 ticks after the call. Each task schedules the next one only after its own scan has
 * run, and all of them use the captured world and coordinates.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.fenvodex.mayhem.MissileMayhemMod;

public class RadioactiveDustEffectProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			MissileMayhemMod.queueServerWork(20, () -> {
				RadioactiveCloudEffectProcedure.execute(world, x, y, z);
				{
					MissileMayhemMod.queueServerWork(60, () -> {
						RadioactiveCloudEffectProcedure.execute(world, x, y, z);
						{
							MissileMayhemMod.queueServerWork(60, () -> {
								RadioactiveCloudEffectProcedure.execute(world, x, y, z);
								{
									MissileMayhemMod.queueServerWork(60, () -> {
										RadioactiveCloudEffectProcedure.execute(world, x, y, z);
									});
								}
							});
						}
					});
				}
			});
		}
	}
}
