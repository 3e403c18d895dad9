/*
 * Sends radioactivity particles to players from random open ground spots within 40 blocks of a
 * point. A position in the sphere is eligible when it holds Blocks.f_50016_ over a different block
 * and Blocks.f_50083_ could stand there. Each eligible position is kept only when a random roll
 * hits, and the server then runs a particle command from a jittered point above it.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Scans an 81-block cube, 531,441 positions, on every call, so raising the radius grows the cost
 * cubically.
 */
public class RadioactiveCloudEffectProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double blockX = 0;
		double blockY = 0;
		double blockZ = 0;
		// Spawn radioactivity particles above random open ground spots in the sphere
		blockX = x - 40;
		for (int index0 = 0; index0 < 81; index0++) {
			blockY = y - 40;
			for (int index1 = 0; index1 < 81; index1++) {
				blockZ = z - 40;
				for (int index2 = 0; index2 < 81; index2++) {
					dx = Math.abs(blockX - x);
					dy = Math.abs(blockY - y);
					dz = Math.abs(blockZ - z);
					if (world.m_8055_(new BlockPos(blockX, blockY, blockZ)).m_60734_() == Blocks.f_50016_
							&& !(world.m_8055_(new BlockPos(blockX, blockY - 1, blockZ)).m_60734_() == Blocks.f_50016_)) {
						if (Blocks.f_50083_.m_49966_().m_60710_(world, new BlockPos(blockX, blockY, blockZ))) {
							if (Math.sqrt(dx * dx + dy * dy + dz * dz) <= 40) {
								// The roll passes only when Mth.m_216271_ with bounds 1 and 4
								// returns 3, so most eligible spots spawn nothing.
								if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 3) {
									if (world instanceof ServerLevel _level) {
										// The command source sits at the spot shifted by -3 to 3
										// on x and z and 3 to 5 upward, so the relative ~
										// coordinates resolve there. It runs at permission level 4
										// and force-shows the particle to every player entity.
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
												new Vec3(blockX + Mth.m_216263_(RandomSource.m_216327_(), -3, 3),
														blockY + Mth.m_216263_(RandomSource.m_216327_(), 3, 5),
														blockZ + Mth.m_216263_(RandomSource.m_216327_(), -3, 3)), Vec2.f_82462_, _level, 4, "",
												Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"particle missile_mayhem:radioactivity ~ ~ ~ ~ ~ ~ 0 0 force @e[type=minecraft:player]");
									}
								}
							}
						}
					}
					blockZ = blockZ + 1;
				}
				blockY = blockY + 1;
			}
			blockX = blockX + 1;
		}
	}
}
