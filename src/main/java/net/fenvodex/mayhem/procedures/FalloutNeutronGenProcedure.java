/*
 * Runs a shortened version of the staged fallout chain, stopping after Fallout5Procedure. Stage 1
 * runs at once, and stages 2 to 5 are each queued with argument 20 from inside the previous
 * stage's callback. They therefore run in order at the same world and centre.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.fenvodex.mayhem.MissileMayhemMod;

public class FalloutNeutronGenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Fallout1Procedure.execute(world, x, y, z);
		MissileMayhemMod.queueServerWork(20, () -> {
			Fallout2Procedure.execute(world, x, y, z);
			MissileMayhemMod.queueServerWork(20, () -> {
				Fallout3Procedure.execute(world, x, y, z);
				MissileMayhemMod.queueServerWork(20, () -> {
					Fallout4Procedure.execute(world, x, y, z);
					MissileMayhemMod.queueServerWork(20, () -> {
						Fallout5Procedure.execute(world, x, y, z);
					});
				});
			});
		});
	}
}
