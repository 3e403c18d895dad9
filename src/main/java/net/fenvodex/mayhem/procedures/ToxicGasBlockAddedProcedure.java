/*
 * After a random delay of 45 to 1200, drawn as a double and cut to an int, clears the position to
 * Blocks.f_50016_. It does this only if the position still holds TOXIC_GAS, so a block that
 * replaced the gas in the meantime stays.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.fenvodex.mayhem.MissileMayhemMod;
import net.fenvodex.mayhem.init.MissileMayhemModBlocks;

public class ToxicGasBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		MissileMayhemMod.queueServerWork((int) (Mth.m_216263_(RandomSource.m_216327_(), 45, 1200)), () -> {
			if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == MissileMayhemModBlocks.TOXIC_GAS.get()) {
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			}
		});
	}
}
