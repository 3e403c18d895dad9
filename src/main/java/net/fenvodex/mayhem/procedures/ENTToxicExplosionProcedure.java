/*
 * Sets off a blast at (x, y, z) once the hit entity is not the shooter. The projectile gets
 * m_146870_, a power-49 explosion with BlockInteraction.NONE fires, the nuclear_explosion sound
 * plays, four loops send particle commands, ToxicNukeFalloutSpawnProcedure receives the centre,
 * and each LivingEntity found in the box around the centre gets six effects. The explosion and the
 * effects are guarded by m_5776_ returning false. The particle commands only run when world is a
 * ServerLevel.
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
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ENTToxicExplosionProcedure {
	/**
	 * x, y, z is the single centre that every step uses; the three entities serve only the null
	 * check, the identity test and the projectile removal.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// This is an identity test, not equals: when entity and sourceentity are the same object
		// the method does nothing, not even the projectile removal.
		if (entity != sourceentity) {
			{
				Entity _ent = immediatesourceentity;
				// Removal is gated on the projectile's own level, using the same m_5776_ test that
				// the explosion applies to world.
				if (!_ent.f_19853_.m_5776_())
					_ent.m_146870_();
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_46511_(null, x, y, z, 49.0f, Explosion.BlockInteraction.NONE);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Both branches play the same sound at volume 24 and pitch 0.7; the m_5776_
					// result picks the call, with m_5594_ given a null player and m_7785_ given
					// false.
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("missile_mayhem:nuclear_explosion")), SoundSource.NEUTRAL, 24, 0.7f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("missile_mayhem:nuclear_explosion")), SoundSource.NEUTRAL, 24, 0.7f,
							false);
				}
			}
			// Each pass builds a command source at the offset point, and the ~ in the command
			// resolve to it; if m_216263_ yields 3.5 and -7.2, the smoke appears at (x+3.5, y+1,
			// z-7.2). Across the four loops a ServerLevel runs 60 + 90 + 2×290 + 2×190 = 1110
			// commands per blast, each at permission level 4.
			for (int index0 = 0; index0 < 60; index0++) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -10, 10), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -10, 10)), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("particle missile_mayhem:smoke ~ ~ ~ ~ ~ ~ 0 0 force @e[type=minecraft:player]"));
			}
			// There are 90 fireball_toxic points, with -25 and 25 as horizontal bounds, raised 3
			// blocks instead of 1.
			for (int index1 = 0; index1 < 90; index1++) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -25, 25), y + 3, z + Mth.m_216263_(RandomSource.m_216327_(), -25, 25)), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("particle missile_mayhem:fireball_toxic ~ ~ ~ ~ ~ ~ 0 0 force @e[type=minecraft:player]"));
			}
			// Each pass sends two commands, 580 in all; vertical bounds of -70 and 1 stretch both
			// particle kinds down a tall column, while horizontal bounds of 3 and 3.2 keep it
			// narrow.
			for (int index2 = 0; index2 < 290; index2++) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -3, 3), y + Mth.m_216263_(RandomSource.m_216327_(), -70, 1), z + Mth.m_216263_(RandomSource.m_216327_(), -3, 3)),
							Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("particle missile_mayhem:smoke_rise ~ ~ ~ ~ ~ ~ 0 0 force @e[type=minecraft:player]"));
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -3.2, 3.2), y + Mth.m_216263_(RandomSource.m_216327_(), -70, 1), z + Mth.m_216263_(RandomSource.m_216327_(), -3.2, 3.2)),
							Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("particle missile_mayhem:fireball_toxic_rise ~ ~ ~ ~ ~ ~ 0 0 force @e[type=minecraft:player]"));
			}
			// These 190 passes, two commands each, use bounds of 8 (8.1 for the fireballs)
			// horizontally and -2 to 4 vertically around the centre.
			for (int index3 = 0; index3 < 190; index3++) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -8, 8), y + Mth.m_216263_(RandomSource.m_216327_(), -2, 4), z + Mth.m_216263_(RandomSource.m_216327_(), -8, 8)), Vec2.f_82462_,
							_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("particle missile_mayhem:smoke_rise ~ ~ ~ ~ ~ ~ 0 0 force @e[type=minecraft:player]"));
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -8.1, 8.1), y + Mth.m_216263_(RandomSource.m_216327_(), -2.1, 4.1),
									z + Mth.m_216263_(RandomSource.m_216327_(), -8.1, 8.1)),
							Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("particle missile_mayhem:fireball_toxic_rise ~ ~ ~ ~ ~ ~ 0 0 force @e[type=minecraft:player]"));
			}
			// This is called after every particle command has been sent and before the effects,
			// with only the world and the centre.
			ToxicNukeFalloutSpawnProcedure.execute(world, x, y, z);
			{
				// Apply the toxic effects to every entity near the blast, nearest first
				Vec3 _center = new Vec3(x, y, z);
				// The predicate accepts every entity, so the shooter and the hit entity are
				// included whenever they lie inside the box built from the centre and 35.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(35), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The LivingEntity and m_5776_ test repeats for each of the six effects; each
					// effect lasts 900 ticks (45 seconds at 20 ticks per second) at amplifier 2,
					// shown as level III.
					if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 900, 2));
					if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 900, 2));
					if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 900, 2));
					if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 900, 2));
					if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 900, 2));
					if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 900, 2));
				}
			}
		}
	}
}
