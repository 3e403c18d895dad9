/*
 * When a hit entity differs from sourceentity, this removes the projectile, sets off a power-17
 * explosion that breaks blocks, plays the mod's nuclear explosion sound, and sends four batches of
 * particles as server commands. A queued task then applies CONTAMINATED to living entities and
 * sets entities on fire. If the RADIOACTIVEFALLOUT game rule is on, it also passes the point to
 * FalloutNeutronGenProcedure.
 */
package net.fenvodex.mayhem.procedures;

import java.util.Comparator;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.fenvodex.mayhem.MissileMayhemMod;
import net.fenvodex.mayhem.init.MissileMayhemModGameRules;
import net.fenvodex.mayhem.init.MissileMayhemModMobEffects;

public class ENTNeutronExplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		if (entity != sourceentity) {
			if (!immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Unlike the incendiary handlers, this explosion uses
					// BlockInteraction.DESTROY, so it breaks blocks.
					_level.m_46511_(null, x, y, z, (float) 17, Explosion.BlockInteraction.DESTROY);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("missile_mayhem:nuclear_explosion")), SoundSource.NEUTRAL, (float) 24,
							(float) 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("missile_mayhem:nuclear_explosion")), SoundSource.NEUTRAL, (float) 24, (float) 1, false);
				}
			}
			// Each command gets its own random x and z. The 20 smoke puffs stay within 10 of the
			// hit point and one block above it. The 90 fireballs below spread out to 25.
			for (int index0 = 0; index0 < 20; index0++) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_()
							.m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -10, 10), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -10, 10)), Vec2.f_82462_, _level, 4,
											"", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"particle missile_mayhem:smoke ~ ~ ~ ~ ~ ~ 0 0 force @e[type=minecraft:player]");
			}
			for (int index1 = 0; index1 < 90; index1++) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_()
							.m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -25, 25), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -25, 25)), Vec2.f_82462_, _level, 4,
											"", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"particle missile_mayhem:fireball ~ ~ ~ ~ ~ ~ 0 0 force @e[type=minecraft:player]");
			}
			// Offsets from 0 to 0 keep x and z on the hit point, so these 90 puffs form a column
			// from 60 below to 1 above.
			for (int index2 = 0; index2 < 90; index2++) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_()
							.m_230957_(new CommandSourceStack(CommandSource.f_80164_,
									new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), 0, 0), y + Mth.m_216263_(RandomSource.m_216327_(), -60, 1), z + Mth.m_216263_(RandomSource.m_216327_(), 0, 0)), Vec2.f_82462_, _level, 4, "",
									Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "particle missile_mayhem:smoke_rise ~ ~ ~ ~ ~ ~ 0 0 force @e[type=minecraft:player]");
			}
			// Each of the 80 passes sends two commands, one smoke_rise and one fireball_rise. Each
			// has its own position, within 4 sideways and from 2 below to 5 above.
			for (int index3 = 0; index3 < 80; index3++) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_()
							.m_230957_(new CommandSourceStack(CommandSource.f_80164_,
									new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -4, 4), y + Mth.m_216263_(RandomSource.m_216327_(), -2, 5), z + Mth.m_216263_(RandomSource.m_216327_(), -4, 4)), Vec2.f_82462_, _level, 4, "",
									Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "particle missile_mayhem:smoke_rise ~ ~ ~ ~ ~ ~ 0 0 force @e[type=minecraft:player]");
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_()
							.m_230957_(new CommandSourceStack(CommandSource.f_80164_,
									new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -4, 4), y + Mth.m_216263_(RandomSource.m_216327_(), -2, 5), z + Mth.m_216263_(RandomSource.m_216327_(), -4, 4)), Vec2.f_82462_, _level, 4, "",
									Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "particle missile_mayhem:fireball_rise ~ ~ ~ ~ ~ ~ 0 0 force @e[type=minecraft:player]");
			}
			// Contaminate and ignite nearby entities shortly after the blast
			MissileMayhemMod.queueServerWork(2, () -> {
				// Inflating by 85 on each side makes a cube, not a sphere. An entity at offset
				// (80, 0, 80), about 113 away, is still contaminated. Sorting by squared distance
				// only sets the order of the loop.
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(85), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd0 -> _entcnd0.m_20238_(new Vec3(x, y, z)))).toList()) {
					// The effect is added only on the non-client side, with a duration of 500
					// ticks and amplifier 1, which is level II.
					if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MissileMayhemModMobEffects.CONTAMINATED.get(), 500, 1));
				}
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(77.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd0 -> _entcnd0.m_20238_(new Vec3(x, y, z)))).toList()) {
					// This pass has no LivingEntity test and uses a smaller 77.5 cube. Every
					// entity in it, living or not, is ignited with the value 25.
					entityiterator.m_20254_(25);
				}
				// The rule is read when the queued task runs, not at impact, so a change made
				// during the delay takes effect.
				if (world.m_6106_().m_5470_().m_46207_(MissileMayhemModGameRules.RADIOACTIVEFALLOUT)) {
					FalloutNeutronGenProcedure.execute(world, x, y, z);
				}
			});
		}
	}
}
