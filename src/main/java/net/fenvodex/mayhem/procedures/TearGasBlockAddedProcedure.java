/*
 * Queues a task that sets the given position to Blocks.f_50016_ after a delay of 700, whatever
 * block stands there by then.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.fenvodex.mayhem.MissileMayhemMod;

public class TearGasBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		MissileMayhemMod.queueServerWork(700, () -> {
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		});
	}
}
