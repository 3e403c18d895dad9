/*
 * Spawns a particle display around a block-hit point by running one particle command per particle,
 * and it does so only when the world is a ServerLevel. It builds a low ring of smoke, a wider ring
 * of fireballs, and then a tall column of rising smoke and fire. Each command is issued from a new
 * command source placed at a random point, so the "~ ~ ~" in the command resolves to that point.
 * The "force" mode and the player selector send each particle to every player.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class MushroomStemAirburstHelperProjectileHitsBlockProcedure {
	/**
	 * Runs 60 + 90 + 2 × 290 = 730 commands per call. Nothing is kept between calls, and a world
	 * that is not a ServerLevel turns every loop into a no-op.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Smoke sits one block above y, spread up to 10 blocks each way on x and z.
		for (int index0 = 0; index0 < 60; index0++) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -10, 10), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -10, 10)),
								Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
						"particle missile_mayhem:smoke ~ ~ ~ ~ ~ ~ 0 0 force @e[type=minecraft:player]");
		}
		// Fireballs use the same height with a 25-block spread, so they reach well past the smoke
		// ring.
		for (int index1 = 0; index1 < 90; index1++) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -25, 25), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -25, 25)),
								Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
						"particle missile_mayhem:fireball ~ ~ ~ ~ ~ ~ 0 0 force @e[type=minecraft:player]");
		}
		// The column keeps x and z within 3 blocks while y runs from 70 below to 5 above the hit;
		// a hit at y=100 fills heights 30 to 105.
		for (int index2 = 0; index2 < 290; index2++) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -3, 3), y + Mth.m_216263_(RandomSource.m_216327_(), -70, 5), z + Mth.m_216263_(RandomSource.m_216327_(), -3, 3)),
								Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
						"particle missile_mayhem:smoke_rise ~ ~ ~ ~ ~ ~ 0 0 force @e[type=minecraft:player]");
			// Fire uses a 3.2 spread, slightly wider than the smoke's 3, so its points can land
			// just outside the smoke column.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -3.2d, 3.2d), y + Mth.m_216263_(RandomSource.m_216327_(), -70, 5), z + Mth.m_216263_(RandomSource.m_216327_(), -3.2d, 3.2d)),
								Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
						"particle missile_mayhem:fireball_rise ~ ~ ~ ~ ~ ~ 0 0 force @e[type=minecraft:player]");
		}
	}
}
