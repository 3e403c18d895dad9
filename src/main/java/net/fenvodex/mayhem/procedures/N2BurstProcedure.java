/*
 * Produces a large blast at a point with two explosions of strength 35, a sound, a lightning bolt
 * at height 255, and then several batches of particle commands run from random positions. The
 * explosions and the sound branch on the level's side flag, while the bolt and the particles need
 * a ServerLevel. On a world that is not a ServerLevel, only the flag-gated steps can run. The
 * particles form a wide burst cloud, ground smoke and fire, a tall rising column, and a denser low
 * cloud around the centre.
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class N2BurstProcedure {
	/**
	 * Issues 1,210 particle commands per call (100 + 60 + 90 + 2 × 290 + 2 × 190), each from a
	 * fresh command source at permission level 4.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_46511_(null, x, y, z, 35, Explosion.BlockInteraction.DESTROY);
		// The second blast sits 10 blocks higher and uses BlockInteraction.NONE, so it breaks no
		// blocks, unlike the first one at the point itself.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_46511_(null, x, y + 10, z, 35, Explosion.BlockInteraction.NONE);
		// Both branches play the same registry sound at volume 15 and pitch 0.7; which call is
		// used depends on the same flag that gates the explosions.
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_5594_(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("missile_mayhem:nuclear_explosion")), SoundSource.NEUTRAL, 15, 0.7f);
			else
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("missile_mayhem:nuclear_explosion")), SoundSource.NEUTRAL, 15, 0.7f, false);
		}
		if (world instanceof ServerLevel _level) {
			// The bolt is placed at height 255 directly above x and z whatever y is, so a blast at
			// y=40 still gets its bolt at 255.
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, 255, z)));
			entityToSpawn.m_20874_(true);
			_level.m_7967_(entityToSpawn);
		}
		// 100 emitter particles are spread up to 25 blocks on all three axes, including up to 25
		// below y.
		for (int index0 = 0; index0 < 100; index0++) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -25, 25), y + Mth.m_216263_(RandomSource.m_216327_(), -25, 25), z + Mth.m_216263_(RandomSource.m_216327_(), -25, 25)),
								Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
						"particle minecraft:explosion_emitter ~ ~ ~ ~ ~ ~ 0 0 force @e[type=minecraft:player]");
		}
		// 60 smoke particles sit one block above y, within 10 blocks on x and z.
		for (int index1 = 0; index1 < 60; index1++) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -10, 10), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -10, 10)),
								Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
						"particle missile_mayhem:n_2_smoke ~ ~ ~ ~ ~ ~ 0 0 force @e[type=minecraft:player]");
		}
		// 90 fireball particles sit at the same height, spread out to 25 blocks.
		for (int index2 = 0; index2 < 90; index2++) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -25, 25), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -25, 25)),
								Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
						"particle missile_mayhem:fireball ~ ~ ~ ~ ~ ~ 0 0 force @e[type=minecraft:player]");
		}
		// Each of the 290 iterations adds two particles: x and z stay within 3 blocks (3.2 for
		// fire), and y runs from 70 below to 1 above. The column's top therefore sits lower than
		// the +5 used by the mushroom-stem procedure.
		for (int index3 = 0; index3 < 290; index3++) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -3, 3), y + Mth.m_216263_(RandomSource.m_216327_(), -70, 1), z + Mth.m_216263_(RandomSource.m_216327_(), -3, 3)),
								Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
						"particle missile_mayhem:n_2_smoke_rise ~ ~ ~ ~ ~ ~ 0 0 force @e[type=minecraft:player]");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -3.2d, 3.2d), y + Mth.m_216263_(RandomSource.m_216327_(), -70, 1), z + Mth.m_216263_(RandomSource.m_216327_(), -3.2d, 3.2d)),
								Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
						"particle missile_mayhem:fireball_rise ~ ~ ~ ~ ~ ~ 0 0 force @e[type=minecraft:player]");
		}
		// 190 iterations add a squat cloud near the base, 8 blocks each way and from 2 below to 4
		// above y. The fire bounds are 0.1 wider on every axis, so fire can show at the smoke's
		// edge.
		for (int index4 = 0; index4 < 190; index4++) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -8, 8), y + Mth.m_216263_(RandomSource.m_216327_(), -2, 4), z + Mth.m_216263_(RandomSource.m_216327_(), -8, 8)),
								Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
						"particle missile_mayhem:n_2_smoke_rise ~ ~ ~ ~ ~ ~ 0 0 force @e[type=minecraft:player]");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -8.1d, 8.1d), y + Mth.m_216263_(RandomSource.m_216327_(), -2.1d, 4.1d), z + Mth.m_216263_(RandomSource.m_216327_(), -8.1d, 8.1d)),
								Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
						"particle missile_mayhem:fireball_rise ~ ~ ~ ~ ~ ~ 0 0 force @e[type=minecraft:player]");
		}
	}
}
