/*
 * Handles a hit on an entity other than the source entity. It removes the immediate source, sets
 * off a vertical column of nine block-destroying explosions under the point, and then launches a
 * random burst of debris projectiles from it. The explosions run only where the level's side check
 * allows and have no causing entity. Debris spawns only in a ServerLevel.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.fenvodex.mayhem.entity.FlyingDebrisEntity;
import net.fenvodex.mayhem.init.MissileMayhemModEntities;

public class ENTBBExplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		if (entity != sourceentity) {
			if (!immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
			// The first blast has power 20 at the point itself. The next eight have power 25 and
			// step down 5 blocks each, reaching y - 40, so the crater is carved downward in one
			// call.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_46511_(null, (x), (y), (z), 20, Explosion.BlockInteraction.DESTROY);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_46511_(null, (x), (y - 5), (z), 25, Explosion.BlockInteraction.DESTROY);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_46511_(null, (x), (y - 10), (z), 25, Explosion.BlockInteraction.DESTROY);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_46511_(null, (x), (y - 15), (z), 25, Explosion.BlockInteraction.DESTROY);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_46511_(null, (x), (y - 20), (z), 25, Explosion.BlockInteraction.DESTROY);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_46511_(null, (x), (y - 25), (z), 25, Explosion.BlockInteraction.DESTROY);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_46511_(null, (x), (y - 30), (z), 25, Explosion.BlockInteraction.DESTROY);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_46511_(null, (x), (y - 35), (z), 25, Explosion.BlockInteraction.DESTROY);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_46511_(null, (x), (y - 40), (z), 25, Explosion.BlockInteraction.DESTROY);
				}
			}
			{
				// The debris count is one draw between 10 and 19, made before the first pass.
				for (int index0 = 0, count = (int) Mth.m_216263_(RandomSource.m_216327_(), 10, 20); index0 < count; index0++) {
					if (world instanceof ServerLevel _level) {
						// The anonymous object only wraps construction of the debris entity so
						// that it comes back typed as a Projectile. The arguments 0 and 1 go to
						// m_36781_ and m_36735_ on the new entity.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new FlyingDebrisEntity((EntityType<FlyingDebrisEntity>) MissileMayhemModEntities.FLYING_DEBRIS.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(_level, 0, 1);
						_entityToSpawn.m_6034_(x, y, z);
						// The first three arguments form a direction with horizontal parts drawn
						// in -360..360 and a vertical part in 120..180. A draw of (0, 150, 0)
						// points straight up, while (300, 150, 0) leans mostly sideways. The speed
						// is drawn in 0.6..2, and 15 is the spread.
						_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -360, 360), Mth.m_216263_(RandomSource.m_216327_(), 120, 180), Mth.m_216263_(RandomSource.m_216327_(), -360, 360),
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 2), 15);
						_level.m_7967_(_entityToSpawn);
					}
				}
			}
		}
	}
}
