package net.fenvodex.mayhem.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Turns the block at the given position into air, sets off one block-breaking blast of
 * power 15, then spreads smoke particles around the point.
 */
public class HighExplosiveChargeRedstoneOnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		// The blast only runs on the server side; a client-side world skips it.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_46511_(null, x, y, z, 15, Explosion.BlockInteraction.DESTROY);
		// The number of puffs is one draw between 45 and 64, made before the first pass.
		for (int index0 = 0, count = (int) Mth.m_216263_(RandomSource.m_216327_(), 45, 65); index0 < count; index0++) {
			// Each puff is offset up to 12 blocks sideways and 2 below to 20 above the centre, so
			// the cloud rises higher than it spreads downward.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -12, 12),
								y + Mth.m_216263_(RandomSource.m_216327_(), -2, 20),
								z + Mth.m_216263_(RandomSource.m_216327_(), -12, 12)),
						Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("particle missile_mayhem:smoke_explosion ~ ~ ~ ~ ~ ~ 0 0 force @e[type=minecraft:player]"));
		}
	}
}
