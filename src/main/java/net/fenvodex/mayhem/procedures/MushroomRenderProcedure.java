/*
 * Sets off a nuclear blast at one point, all in a single call with nothing delayed. It makes two
 * power-35 explosions and plays the explosion sound. It strikes visual-only lightning at height
 * 255 before and after a large batch of particle commands that draw the mushroom cloud. It then
 * gives contamination to living entities within 35 blocks and sets fire to every entity within 50.
 * Last, it starts the fallout procedure when the game rule allows it.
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.fenvodex.mayhem.init.MissileMayhemModGameRules;
import net.fenvodex.mayhem.init.MissileMayhemModMobEffects;

public class MushroomRenderProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{

			// The first explosion breaks blocks at the point.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_46511_(null, x, y, z, 35, Explosion.BlockInteraction.DESTROY);
		}
		{
			// The second explosion, 10 blocks higher, uses BlockInteraction.NONE, so it adds blast
			// force and damage without breaking more terrain.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_46511_(null, x, y + 10, z, 35, Explosion.BlockInteraction.NONE);
		}
		// On the server the sound is sent to nearby players. On the client it plays only locally.
		// Both use volume 15 and pitch 0.7.
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("missile_mayhem:nuclear_explosion")), SoundSource.NEUTRAL, 15, 0.7f);
			else
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("missile_mayhem:nuclear_explosion")), SoundSource.NEUTRAL, 15, 0.7f, false);
		}
		if (world instanceof ServerLevel _level) {
			// The bolt is placed at a fixed height of 255 above x and z, whatever y is. Setting it
			// visual-only means it shows without igniting or hurting anything.
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, 255, z)));
			entityToSpawn.m_20874_(true);
			_level.m_7967_(entityToSpawn);
		}
		// Each of the 100 commands gets its own source moved to a random point within ±25 on every
		// axis, so ~ resolves there and the count of 0 puts one emitter at each point.
		for (int index0 = 0; index0 < 100; index0++) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -25, 25), y + Mth.m_216263_(RandomSource.m_216327_(), -25, 25), z + Mth.m_216263_(RandomSource.m_216327_(), -25, 25)), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle minecraft:explosion_emitter ~ ~ ~ ~ ~ ~ 0 0 force @e[type=minecraft:player]");
		}
		for (int index1 = 0; index1 < 60; index1++) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -10, 10), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -10, 10)), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle missile_mayhem:smoke ~ ~ ~ ~ ~ ~ 0 0 force @e[type=minecraft:player]");
		}
		for (int index2 = 0; index2 < 90; index2++) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -25, 25), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -25, 25)), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle missile_mayhem:fireball ~ ~ ~ ~ ~ ~ 0 0 force @e[type=minecraft:player]");
		}
		// This builds the cloud's stem from 290 pairs of particles, packed within about ±3
		// horizontally and spread from 70 below the point to 1 above it. The fireball range, ±3.2,
		// is slightly wider than the smoke range.
		for (int index3 = 0; index3 < 290; index3++) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -3, 3), y + Mth.m_216263_(RandomSource.m_216327_(), -70, 1), z + Mth.m_216263_(RandomSource.m_216327_(), -3, 3)), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle missile_mayhem:smoke_rise ~ ~ ~ ~ ~ ~ 0 0 force @e[type=minecraft:player]");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -3.2, 3.2), y + Mth.m_216263_(RandomSource.m_216327_(), -70, 1), z + Mth.m_216263_(RandomSource.m_216327_(), -3.2, 3.2)), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle missile_mayhem:fireball_rise ~ ~ ~ ~ ~ ~ 0 0 force @e[type=minecraft:player]");
		}
		// The 190 pairs here form a wider, shallow mass: ±8 horizontally and -2 to +4 vertically.
		for (int index4 = 0; index4 < 190; index4++) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -8, 8), y + Mth.m_216263_(RandomSource.m_216327_(), -2, 4), z + Mth.m_216263_(RandomSource.m_216327_(), -8, 8)), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle missile_mayhem:smoke_rise ~ ~ ~ ~ ~ ~ 0 0 force @e[type=minecraft:player]");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -8.1, 8.1), y + Mth.m_216263_(RandomSource.m_216327_(), -2.1, 4.1), z + Mth.m_216263_(RandomSource.m_216327_(), -8.1, 8.1)), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle missile_mayhem:fireball_rise ~ ~ ~ ~ ~ ~ 0 0 force @e[type=minecraft:player]");
		}
		// This second bolt repeats the first one, after all particle commands have been sent.
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, 255, z)));
			entityToSpawn.m_20874_(true);
			_level.m_7967_(entityToSpawn);
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// The zero-size box grown by 35 is a 70-block cube. Sorting by distance does not
			// change the result, since each living entity gets the same effect.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(35), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity _entity) {
					// The side check uses each entity's own level. The effect lasts 500 ticks with
					// amplifier 1.
					if (!_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MissileMayhemModMobEffects.CONTAMINATED.get(), 500, 1));
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// The fire box is wider than the contamination box (50 against 35). Entities between
			// the two boxes burn but are not contaminated.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Any entity type is set alight for 25, including items and non-living entities.
				entityiterator.m_20254_(25);
			}
		}
		// The boolean game rule is read from the world's level data each time. Only when it is
		// true does fallout run, at the same coordinates and after everything else.
		if (world.m_6106_().m_5470_().m_46207_(MissileMayhemModGameRules.RADIOACTIVEFALLOUT)) {
			FalloutGenProcedure.execute(world, x, y, z);
		}
	}
}
