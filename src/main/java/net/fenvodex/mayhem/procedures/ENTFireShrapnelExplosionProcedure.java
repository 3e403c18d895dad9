/*
 * On a projectile impact that did not hit its shooter, runs a block-destroying explosion at the
 * impact point and then spawns 260 arrows just above it with random launch values. Each arrow is
 * built by a one-off anonymous helper that sets damage 3, knockback 0, m_20254_(100) and
 * m_36762_(true) before the arrow is added to the level. Arrows are only created when the world is
 * a ServerLevel.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ENTFireShrapnelExplosionProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		if (!(entity == sourceentity)) {
			if (!immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
			if (world instanceof Level _level) {
				// (float) 25 / 5 casts first and then divides, giving a power of 5.0.
				// BlockInteraction.DESTROY means this blast, unlike the other handlers, breaks
				// blocks.
				if (!_level.m_5776_())
					_level.m_46511_(null, x, y, z, (float) 25 / 5, Explosion.BlockInteraction.DESTROY);
			}
			// Scatter burning arrows in random directions
			for (int index0 = 0; index0 < (int) 260; index0++) {
				// The ServerLevel test sits inside the loop, so on any other world all 260
				// iterations do nothing.
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback) {
							AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20254_(100);
							entityToSpawn.m_36762_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 3, 0);
					// Each arrow spawns one block above the impact. Its three random values come
					// from fresh RandomSource instances over -360 to 360, -180 to 180 and -360 to
					// 360, and are followed by the fixed 0.9f and 0.
					_entityToSpawn.m_6034_(x, y + 1, z);
					_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -360, 360), Mth.m_216263_(RandomSource.m_216327_(), -180, 180), Mth.m_216263_(RandomSource.m_216327_(), -360, 360), 0.9f, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		}
	}
}
