/*
 * Plays a beacon-deactivate sound at a point and then scatters three shells of particles around it
 * by running one particle command per particle. Each command runs from its own randomly offset
 * position. The sound call is chosen by the level's side check. The particle loops act only when
 * the world is a ServerLevel, so any other world gets the sound alone. The inner shell has 10
 * commands within ±4 blocks, the middle 19 within ±9 and the outer 35 within ±20, which makes 64
 * commands per call.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EMPparticleeffectProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// Both branches use volume 20 and pitch 1.3, and the sound event is looked up by
				// name in the Forge registry on every call.
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")), SoundSource.NEUTRAL, 20, 1.3f);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")), SoundSource.NEUTRAL, 20, 1.3f, false);
			}
		}
		{
			for (int index0 = 0; index0 < (int) (10); index0++) {
				if (world instanceof ServerLevel _level) {
					// The command source is placed at a random point, so the first ~ ~ ~ resolves
					// there. For example, an x draw of 3.7 puts this particle 3.7 blocks from x.
					// The force mode with the @e[type=minecraft:player] viewer list sends the
					// particle to every player at long range.
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + Mth.m_216263_(RandomSource.m_216327_(), -4, 4)), (y + Mth.m_216263_(RandomSource.m_216327_(), -4, 4)), (z + Mth.m_216263_(RandomSource.m_216327_(), -4, 4))), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("particle missile_mayhem:em_pparticle_3 ~ ~ ~ ~ ~ ~ 0 0 force @e[type=minecraft:player]"));
				}
			}
		}
		{
			for (int index1 = 0; index1 < (int) (19); index1++) {
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + Mth.m_216263_(RandomSource.m_216327_(), -9, 9)), (y + Mth.m_216263_(RandomSource.m_216327_(), -9, 9)), (z + Mth.m_216263_(RandomSource.m_216327_(), -9, 9))), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("particle missile_mayhem:em_pparticle_2 ~ ~ ~ ~ ~ ~ 0 0 force @e[type=minecraft:player]"));
				}
			}
		}
		{
			for (int index2 = 0; index2 < (int) (35); index2++) {
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + Mth.m_216263_(RandomSource.m_216327_(), -20, 20)), (y + Mth.m_216263_(RandomSource.m_216327_(), -20, 20)), (z + Mth.m_216263_(RandomSource.m_216327_(), -20, 20))), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("particle missile_mayhem:em_pparticle_1 ~ ~ ~ ~ ~ ~ 0 0 force @e[type=minecraft:player]"));
				}
			}
		}
	}
}
