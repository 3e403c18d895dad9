/*
 * Turns a thermobaric missile's block hit into a two-stage blast. First it sets off a small
 * block-breaking explosion at the hit point and sends poof particle commands. It then hands a
 * lambda to MissileMayhemMod.queueServerWork, and that lambda does the second stage later. The
 * second stage sets fire to nearby entities, sets off three large explosions near the point, sends
 * smoke and flame particles, and launches debris. The lambda captures world, x, y and z, so the
 * delayed stage acts on the same level and point.
 */
package net.fenvodex.mayhem.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.fenvodex.mayhem.MissileMayhemMod;
import net.fenvodex.mayhem.entity.FlyingDebrisEntity;
import net.fenvodex.mayhem.init.MissileMayhemModEntities;

public class MissileLauncherThermobaricProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The explosion has no source entity, power 3, and breaks blocks. It is skipped on the
		// client side, so blocks are only broken in the server's copy of the world.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_46511_(null, x, y, z, 3, Explosion.BlockInteraction.DESTROY);
		// Each pass sends one command, and each command spawns 45 poof particles with speed 0.3.
		// That is 95 × 45 = 4275 particles, force-shown to every player entity.
		for (int index0 = 0; index0 < 95; index0++) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle minecraft:poof ~ ~ ~ 0 0 0 0.3 45 force @e[type=minecraft:player]");
		}
		// Main blast runs 15 ticks after the initial explosion
		MissileMayhemMod.queueServerWork(15, () -> {
			{
				Vec3 _center = new Vec3(x, y, z);
				// A zero-size box at the center is grown by 15 each way, giving a 30-block cube
				// rather than a sphere. An entity at a corner, about 26 blocks away, still counts.
				// Sorting by squared distance only fixes the order, since every entity is treated
				// the same.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Any entity type is ignited, including dropped items and players.
					entityiterator.m_20254_(15);
				}
			}
			for (int index1 = 0; index1 < 3; index1++) {
				// Each of the three blasts rolls its own x and z offsets in -6..6 and its own
				// power in 15..25, one block above the hit.
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_46511_(null, x + Mth.m_216263_(RandomSource.m_216327_(), -6, 6), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -6, 6),
							(float) Mth.m_216263_(RandomSource.m_216327_(), 15, 25), Explosion.BlockInteraction.DESTROY);
			}
			// Each pass sends three commands. Campfire smoke uses a count of 9, while large smoke
			// and flame use 45.
			for (int index2 = 0; index2 < 55; index2++) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"particle minecraft:large_smoke ~ ~ ~ 0 0 0 0.3 45 force @e[type=minecraft:player]");
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"particle minecraft:flame ~ ~ ~ 0 0 0 0.3 45 force @e[type=minecraft:player]");
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"particle minecraft:campfire_cosy_smoke ~ ~ ~ 0 0 0 0.3 9 force @e[type=minecraft:player]");
			}
			// The bound is rolled once, before the first pass. The cast truncates, so a roll just under
			// 10 gives at most 9.
			for (int index3 = 0, count = (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 10); index3 < count; index3++) {
				if (world instanceof ServerLevel projectileLevel) {
					// The anonymous object only builds the debris arrow with damage 0 and
					// knockback 1. The arrow is also made silent.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback) {
							AbstractArrow entityToSpawn = new FlyingDebrisEntity(MissileMayhemModEntities.FLYING_DEBRIS.get(), level);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 0, 1);
					_entityToSpawn.m_6034_(x, y, z);
					// The direction components are rolled separately: x and z in -360..360, y in
					// 120..180, so the debris always heads upward. The direction is normalized, so
					// only the proportions matter. For example, (0, 150, 0) goes straight up,
					// while (300, 120, 0) goes mostly sideways. Speed is 0.8 to 2 and inaccuracy
					// is 15.
					_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -360, 360), Mth.m_216263_(RandomSource.m_216327_(), 120, 180), Mth.m_216263_(RandomSource.m_216327_(), -360, 360),
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 2), 15);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		});
	}
}
