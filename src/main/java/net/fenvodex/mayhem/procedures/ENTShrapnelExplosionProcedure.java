/*
 * When entity and sourceentity differ, this removes immediatesourceentity and sets off a power-5
 * explosion with BlockInteraction.DESTROY at (x, y, z). Then, only on a ServerLevel, it spawns 260
 * arrows one block above the point, each shot along its own random direction.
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

public class ENTShrapnelExplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || sourceentity == null || immediatesourceentity == null)
			return;
		if ((entity == sourceentity) == false) {
			if ((!immediatesourceentity.f_19853_.m_5776_())) {
				immediatesourceentity.m_146870_();
			}
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_46511_(null, x, y, z, (float) 5, Explosion.BlockInteraction.DESTROY);
			// Scatter shrapnel arrows in random directions
			for (int index0 = 0; index0 < 260; index0++) {
				if (world instanceof ServerLevel _level) {
					// The anonymous object only wraps arrow setup: it builds an Arrow in the given
					// level and applies damage 3, knockback 0 and the true flag.
					Projectile _entityarrow = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback) {
							AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_36762_(true);
							return entityToSpawn;
						}
					}.getArrow(_level, 3, 0);
					_entityarrow.m_6034_(x, y + 1, z);
					// Each component comes from a new RandomSource: -360 to 360 for the first and
					// third, and -180 to 180 for the middle, which can be negative or positive.
					// The last two arguments are 0.9f and 0.
					_entityarrow.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -360, 360), Mth.m_216263_(RandomSource.m_216327_(), -180, 180), Mth.m_216263_(RandomSource.m_216327_(), -360, 360), 0.9f, 0);
					_level.m_7967_(_entityarrow);
				}
			}
		}
	}
}
