/*
 * Plays the block.lava.extinguish sound once at (x, y, z). It then spawns missile_mayhem:bio_smoke
 * particles by running a particle command 370 times, each time from a random position around that
 * point. The sound goes through m_5594_ or m_7785_ depending on the m_5776_ check. The particle
 * commands run only when world is a ServerLevel.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BioSmokeHandlerEffectProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The values 15 and 0.3f are passed the same way in both branches, so a change to
				// one branch must be made in the other as well.
				_level.m_5594_(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, 15,
						0.3f);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, 15,
						0.3f, false);
			}
		}
		{
			// First batch of 120 commands. Each source position is offset by up to 2 either way on
			// x and z and by -90 to +1 on y, giving a tall, narrow column that lies mostly below
			// the point. The first ~ ~ ~ in the command resolves to that source position.
			for (int index0 = 0; index0 < (int) (120); index0++) {
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_,
									new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -2, 2), y + Mth.m_216263_(RandomSource.m_216327_(), -90, 1),
											z + Mth.m_216263_(RandomSource.m_216327_(), -2, 2)), Vec2.f_82462_, _level, 4, "",
									Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"particle missile_mayhem:bio_smoke ~ ~ ~ ~ ~ ~ 0 0 force @e[type=minecraft:player]");
				}
			}
		}
		{
			// Second batch of 250 commands, spread 15 either way on x and z and -5 to +3 on y,
			// giving a wide, low cloud. All three offsets are drawn anew on every iteration.
			for (int index1 = 0; index1 < (int) (250); index1++) {
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_,
									new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -15, 15), y + Mth.m_216263_(RandomSource.m_216327_(), -5, 3),
											z + Mth.m_216263_(RandomSource.m_216327_(), -15, 15)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							"particle missile_mayhem:bio_smoke ~ ~ ~ ~ ~ ~ 0 0 force @e[type=minecraft:player]");
				}
			}
		}
	}
}
