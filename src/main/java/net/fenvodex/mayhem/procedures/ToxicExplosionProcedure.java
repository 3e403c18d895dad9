/*
 * Runs the toxic blast at a point in a fixed order. It makes a power-49 explosion with
 * BlockInteraction.NONE and plays a sound at volume 24 and pitch 0.7. It then sends four batches
 * of particle commands, runs the fallout sweep of ToxicNukeFalloutSpawnProcedure, and finally puts
 * status effects on living entities near the centre. Each particle comes from a server command run
 * from a CommandSourceStack placed at a random offset, so the command's ~ ~ ~ resolves to that
 * offset point. The particle batches only run when world is a ServerLevel, but the fallout and
 * effect steps run either way.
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

public class ToxicExplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_46511_(null, x, y, z, (float) 49, Explosion.BlockInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("missile_mayhem:nuclear_explosion")), SoundSource.NEUTRAL, (float) 24, (float) 0.7);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("missile_mayhem:nuclear_explosion")), SoundSource.NEUTRAL,
						(float) 24, (float) 0.7, false);
			}
		}
		// 60 smoke particles at height y+1, with x and z each shifted by a random double in
		// -10..10.
		for (int index0 = 0; index0 < (int) (60); index0++) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -10, 10), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -10, 10)),
								Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle missile_mayhem:smoke ~ ~ ~ ~ ~ ~ 0 0 force @e[type=minecraft:player]");
		}
		// 90 toxic fireballs in a wider ring: ±25 on x and z, at y+3.
		for (int index1 = 0; index1 < (int) (90); index1++) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -25, 25), y + 3, z + Mth.m_216263_(RandomSource.m_216327_(), -25, 25)),
								Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle missile_mayhem:fireball_toxic ~ ~ ~ ~ ~ ~ 0 0 force @e[type=minecraft:player]");
		}
		// 290 iterations, each sending two commands that build a tall, narrow column. smoke_rise
		// is placed within ±3 and fireball_toxic_rise within ±3.2 on x and z, both between 70
		// below and 1 above y. Every coordinate is drawn on its own, so the two particles of one
		// iteration land at different points.
		for (int index2 = 0; index2 < (int) (290); index2++) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -3, 3), y + Mth.m_216263_(RandomSource.m_216327_(), -70, 1), z + Mth.m_216263_(RandomSource.m_216327_(), -3, 3)),
						Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle missile_mayhem:smoke_rise ~ ~ ~ ~ ~ ~ 0 0 force @e[type=minecraft:player]");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -3.2, 3.2), y + Mth.m_216263_(RandomSource.m_216327_(), -70, 1),
								z + Mth.m_216263_(RandomSource.m_216327_(), -3.2, 3.2)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(),
						"particle missile_mayhem:fireball_toxic_rise ~ ~ ~ ~ ~ ~ 0 0 force @e[type=minecraft:player]");
		}
		// 190 iterations of the same pair in a low, wide cloud: ±8 (±8.1) on x and z, and from 2
		// (2.1) below to 4 (4.1) above y.
		for (int index3 = 0; index3 < (int) (190); index3++) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -8, 8), y + Mth.m_216263_(RandomSource.m_216327_(), -2, 4), z + Mth.m_216263_(RandomSource.m_216327_(), -8, 8)),
								Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle missile_mayhem:smoke_rise ~ ~ ~ ~ ~ ~ 0 0 force @e[type=minecraft:player]");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -8.1, 8.1), y + Mth.m_216263_(RandomSource.m_216327_(), -2.1, 4.1),
								z + Mth.m_216263_(RandomSource.m_216327_(), -8.1, 8.1)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(),
						"particle missile_mayhem:fireball_toxic_rise ~ ~ ~ ~ ~ ~ 0 0 force @e[type=minecraft:player]");
		}
		// The fallout sweep runs before the entity scan. Its radius of 25 reaches less far than
		// the 35 used for the entity box below.
		ToxicNukeFalloutSpawnProcedure.execute(world, x, y, z);
		{
			Vec3 _center = new Vec3(x, y, z);
			// The search area is the centre point grown by 35 on every side, which is a cube and
			// not a sphere. Entities in its corners, up to about 35 × √3 ≈ 60.6 away, are
			// included. The list is sorted nearest first, but every entity gets the same
			// treatment.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(35), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			// Entities that are not LivingEntity are passed over. Each living entity whose own
			// level has m_5776_ false gets six effects, each for 900 ticks at amplifier 2.
			for (Entity entityiterator : _entfound) {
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
