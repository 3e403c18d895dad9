/*
 * Each call first runs a minecraft:sneeze particle command at (x, y, z) when world is a
 * ServerLevel. It then scans the 5×5×5 cube around that point and sets every cell within distance
 * 2 to Blocks.f_50016_.m_49966_(). Cells whose block matches any type in the long exclusion
 * condition are skipped. That list includes Blocks.f_50016_ itself and
 * MissileMayhemModBlocks.REINFORCED_CONCRETE, so cells already of that type are never rewritten.
 * No state is kept between calls.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.fenvodex.mayhem.init.MissileMayhemModBlocks;

public class ChemicalWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		// The command source sits at (x, y, z) with permission level 4 and zero rotation, so the
		// command's first ~ ~ ~ is exactly that point. The force mode and the
		// @e[type=minecraft:player] selector send the particle to every player.
		if (world instanceof ServerLevel _level) {
			_level.m_7654_().m_129892_()
					.m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
									Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"particle minecraft:sneeze ~ ~ ~ ~ ~ ~ 0 0 force @e[type=minecraft:player]");
		}
		// Offsets run -2..+2 on each axis, so the sphere is even on every side.
		i = x - 2;
		for (int index0 = 0; index0 < (int) (5); index0++) {
			j = y - 2;
			for (int index1 = 0; index1 < (int) (5); index1++) {
				k = z - 2;
				for (int index2 = 0; index2 < (int) (5); index2++) {
					dx = Math.abs(i - x);
					dy = Math.abs(j - y);
					dz = Math.abs(k - z);
					// If the cell matches any listed type, it is left unchanged. Each comparison
					// calls m_8055_ again for the same position, so every extra entry adds another
					// lookup per cell.
					if ((((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50016_)
							|| ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50626_)
							|| ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50627_)
							|| ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50752_)
							|| ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == MissileMayhemModBlocks.REINFORCED_CONCRETE.get())
							|| ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_49990_)
							|| ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_49991_)
							|| ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50083_)
							|| ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50084_)
							|| ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50258_)
							|| ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50375_)
							|| ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50677_)
							|| ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50677_)
							|| ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50677_)
							|| ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50677_)
							|| ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50677_)
							|| ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50454_)
							|| ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50272_)
							|| ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50447_)
							|| ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50448_)
							|| ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50080_)
							|| ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50723_)
							|| ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50201_)
							|| ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50257_)
							|| ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50446_)
							|| ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50724_)
							|| ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50678_)
							|| ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50273_)
							|| ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50628_)
							|| ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == MissileMayhemModBlocks.REINFORCED_CONCRETE.get()))) {
					} else {
						// Worked example: offset (1,1,1) gives sqrt(3)≈1.73 and is cleared. Offset
						// (2,0,0) gives exactly 2 and is cleared because the test is <=. Offset
						// (2,1,0) gives sqrt(5)≈2.24 and stays. In all, 33 of the 125 cells fall
						// inside.
						if (Math.sqrt(dx * dx + dy * dy + dz * dz) <= 2) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
						}
					}
					// k is reset at the start of each innermost pass, and j and i are reset in
					// their own loops, so each counter walks its axis from -2 to +2.
					k = k + 1;
				}
				j = j + 1;
			}
			i = i + 1;
		}
	}
}
