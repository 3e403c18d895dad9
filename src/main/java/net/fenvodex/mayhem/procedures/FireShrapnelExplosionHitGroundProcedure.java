/*
 * Sets off an explosion with argument 5 and BlockInteraction.DESTROY at the point, then spawns 260
 * arrows one block above it with random launch values. The explosion needs a Level whose m_5776_
 * is false and the arrows need a ServerLevel, so on any other LevelAccessor neither happens.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FireShrapnelExplosionHitGroundProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_46511_(null, x, y, z, 5, Explosion.BlockInteraction.DESTROY);
			}
		}
		// The ServerLevel test repeats on each of the 260 passes, but its result never changes
		// within one call.
		for (int index0 = 0; index0 < 260; index0++) {
			if (world instanceof ServerLevel _level) {
				Projectile entityToSpawn = new Object() {
					// The anonymous helper only groups the arrow setup; it is called below with
					// damage 3 and knockback 0.
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20254_(100);
						entityToSpawn.m_36762_(true);
						return entityToSpawn;
					}
				}.getArrow(_level, 3, 0);
				entityToSpawn.m_6034_(x, (y + 1), z);
				// Each of the three direction values comes from a fresh RandomSource: x and z lie
				// between -360 and 360, and y between -180 and 180.
				entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -360, 360), Mth.m_216263_(RandomSource.m_216327_(), -180, 180), Mth.m_216263_(RandomSource.m_216327_(), -360, 360), 0.9f, 0);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
