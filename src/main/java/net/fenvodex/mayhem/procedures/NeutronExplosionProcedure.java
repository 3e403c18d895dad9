/*
 * Sets off a blast with one block-destroying explosion of strength 17, a sound, and four batches
 * of particle commands, all run immediately. It then queues a task that acts on entities near the
 * point. That task gives living entities a contamination effect and calls m_20254_(25) on every
 * entity in a slightly smaller box. If the RADIOACTIVEFALLOUT game rule is on, it also passes the
 * point to FalloutNeutronGenProcedure. The lambda captures x, y, z and world, so the queued work
 * uses the same point after this method has returned.
 */
package net.fenvodex.mayhem.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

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

public class NeutronExplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Strength 17 is about half the burst procedure's 35; this is the only explosion here, and
		// it breaks blocks.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_46511_(null, x, y, z, 17, Explosion.BlockInteraction.DESTROY);
		// Volume 24 and pitch 1 make the sound louder than the burst procedure's 15 and 0.7.
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_5594_(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("missile_mayhem:nuclear_explosion")), SoundSource.NEUTRAL, 24, 1);
			else
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("missile_mayhem:nuclear_explosion")), SoundSource.NEUTRAL, 24, 1, false);
		}
		// Only 20 smoke particles, one block up and within 10 blocks on x and z.
		for (int index0 = 0; index0 < 20; index0++) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -10, 10), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -10, 10)),
								Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
						"particle missile_mayhem:smoke ~ ~ ~ ~ ~ ~ 0 0 force @e[type=minecraft:player]");
		}
		for (int index1 = 0; index1 < 90; index1++) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -25, 25), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -25, 25)),
								Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
						"particle missile_mayhem:fireball ~ ~ ~ ~ ~ ~ 0 0 force @e[type=minecraft:player]");
		}
		// Bounds of 0 and 0 keep x and z on the exact centre, so these 90 smoke particles form a
		// thin vertical line from 60 below to 1 above y.
		for (int index2 = 0; index2 < 90; index2++) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), 0, 0), y + Mth.m_216263_(RandomSource.m_216327_(), -60, 1), z + Mth.m_216263_(RandomSource.m_216327_(), 0, 0)), Vec2.f_82462_, _level,
								4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle missile_mayhem:smoke_rise ~ ~ ~ ~ ~ ~ 0 0 force @e[type=minecraft:player]");
		}
		// 80 iterations of two particles each fill a cloud 4 blocks each way and from 2 below to 5
		// above y; smoke and fire share the same bounds.
		for (int index3 = 0; index3 < 80; index3++) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -4, 4), y + Mth.m_216263_(RandomSource.m_216327_(), -2, 5), z + Mth.m_216263_(RandomSource.m_216327_(), -4, 4)),
								Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
						"particle missile_mayhem:smoke_rise ~ ~ ~ ~ ~ ~ 0 0 force @e[type=minecraft:player]");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -4, 4), y + Mth.m_216263_(RandomSource.m_216327_(), -2, 5), z + Mth.m_216263_(RandomSource.m_216327_(), -4, 4)),
								Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
						"particle missile_mayhem:fireball_rise ~ ~ ~ ~ ~ ~ 0 0 force @e[type=minecraft:player]");
		}
		// The entity work is handed to MissileMayhemMod.queueServerWork with the argument 2 rather
		// than run inline. By then every explosion and particle command above has already been
		// issued.
		MissileMayhemMod.queueServerWork(2, () -> {
			{
				Vec3 _center = new Vec3(x, y, z);
				// The box is grown by 170 / 2 = 85 around the centre, and the list is sorted by
				// m_20238_ against the centre. Every entry is treated the same way, so the sort
				// does not change which entities are affected.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(170 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Only LivingEntity instances get the effect, with duration 500 and amplifier
					// 1, and only when the flag on their own level allows it.
					if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.f_19853_.m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(MissileMayhemModMobEffects.CONTAMINATED.get(), 500, 1));
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// This box uses 155 / 2 = 77.5, so an entity 80 blocks out on one axis is
				// contaminated but skipped here. This loop covers every entity, not just living
				// ones.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(155.0 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					entityiterator.m_20254_(25);
				}
			}
			// The game rule is read when the queued task runs rather than at the blast, so a
			// change made in between decides whether fallout is generated.
			if (world.m_6106_().m_5470_().m_46207_(MissileMayhemModGameRules.RADIOACTIVEFALLOUT)) {
				FalloutNeutronGenProcedure.execute(world, x, y, z);
			}
		});
	}
}
