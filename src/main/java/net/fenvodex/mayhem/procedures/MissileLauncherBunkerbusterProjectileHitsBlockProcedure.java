/*
 * Drives a column of block-destroying explosions down from a missile's impact point, then throws a
 * random number of debris projectiles from that point. Nine explosions run in order at y, y-5 and
 * so on down to y-40. The first has power 20 and the rest power 25, and each fires only on a Level
 * whose m_5776_ is false. Debris is spawned only on a ServerLevel.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.fenvodex.mayhem.entity.FlyingDebrisEntity;
import net.fenvodex.mayhem.init.MissileMayhemModEntities;

public class MissileLauncherBunkerbusterProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			// Each explosion uses BlockInteraction.DESTROY, so the upper ones break blocks before
			// the deeper ones fire within the same call.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_46511_(null, x, y, z, (float) 20, Explosion.BlockInteraction.DESTROY);
		}
		{
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_46511_(null, x, y - 5, z, (float) 25, Explosion.BlockInteraction.DESTROY);
		}
		{
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_46511_(null, x, y - 10, z, (float) 25, Explosion.BlockInteraction.DESTROY);
		}
		{
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_46511_(null, x, y - 15, z, (float) 25, Explosion.BlockInteraction.DESTROY);
		}
		{
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_46511_(null, x, y - 20, z, (float) 25, Explosion.BlockInteraction.DESTROY);
		}
		{
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_46511_(null, x, y - 25, z, (float) 25, Explosion.BlockInteraction.DESTROY);
		}
		{
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_46511_(null, x, y - 30, z, (float) 25, Explosion.BlockInteraction.DESTROY);
		}
		{
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_46511_(null, x, y - 35, z, (float) 25, Explosion.BlockInteraction.DESTROY);
		}
		{
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_46511_(null, x, y - 40, z, (float) 25, Explosion.BlockInteraction.DESTROY);
		}
		// The count is drawn once, before the first pass, between 10 and 19.
		for (int index0 = 0, count = (int) Mth.m_216263_(RandomSource.m_216327_(), 10, 20); index0 < count; index0++) {
			if (world instanceof ServerLevel _level) {
				// The anonymous object only builds a FlyingDebrisEntity. It passes damage 0 to
				// m_36781_, knockback 1 to m_36735_ and true to m_20225_, and the result is then
				// handled as a plain Projectile.
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new FlyingDebrisEntity(MissileMayhemModEntities.FLYING_DEBRIS.get(), level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(_level, 0, 1);
				// Every piece starts at the impact point itself, above the explosion column.
				_entityToSpawn.m_6034_(x, y, z);
				// The first three arguments are drawn independently: x and z between -360 and 360,
				// and y between 120 and 180, so the y component is always positive. The fourth
				// lies between 0.6 and 2, and the last is fixed at 15.
				_entityToSpawn.m_6686_((Mth.m_216263_(RandomSource.m_216327_(), -360, 360)), (Mth.m_216263_(RandomSource.m_216327_(), 120, 180)), (Mth.m_216263_(RandomSource.m_216327_(), -360, 360)), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 2), 15);
				_level.m_7967_(_entityToSpawn);
			}
		}
	}
}
