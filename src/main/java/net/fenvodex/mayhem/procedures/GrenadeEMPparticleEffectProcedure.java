/*
 * Plays the block.beacon.deactivate sound at volume 2 and pitch 1.3, then emits two clouds of
 * custom particles around the point. The sound goes through m_5594_ when m_5776_ is false and
 * through m_7785_ otherwise. The particles are made by running a particle command 19 times for
 * em_pparticle_2 and 35 times for em_pparticle_1. Each command's source stack sits at a random
 * offset, so the command's relative position resolves to that spot. Both particle loops run only
 * on a ServerLevel.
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

public class GrenadeEMPparticleEffectProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")), SoundSource.NEUTRAL, 2, (float) 1.3);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")), SoundSource.NEUTRAL, 2, (float) 1.3, false);
			}
		}
		// The inner cloud uses offsets of at most 3 on each axis, drawn separately per axis from a
		// fresh RandomSource.
		for (int index0 = 0; index0 < 19; index0++) {
			if (world instanceof ServerLevel _level) {
				// The "~ ~ ~" position in the command resolves against the randomly offset Vec3 of
				// this source stack, not against (x, y, z) itself.
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -3, 3), y + Mth.m_216263_(RandomSource.m_216327_(), -3, 3), z + Mth.m_216263_(RandomSource.m_216327_(), -3, 3)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(),
						("particle missile_mayhem:em_pparticle_2 ~ ~ ~ ~ ~ ~ 0 0 force @e[type=minecraft:player]"));
			}
		}
		// The outer cloud uses more commands over offsets of up to 6 per axis, which places it
		// around and beyond the inner one.
		for (int index1 = 0; index1 < 35; index1++) {
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -6, 6), y + Mth.m_216263_(RandomSource.m_216327_(), -6, 6), z + Mth.m_216263_(RandomSource.m_216327_(), -6, 6)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(),
						("particle missile_mayhem:em_pparticle_1 ~ ~ ~ ~ ~ ~ 0 0 force @e[type=minecraft:player]"));
			}
		}
	}
}
