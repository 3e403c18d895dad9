/*
 * Works like the shrapnel explosion at a smaller scale. A power-2 DESTROY explosion at (x, y, z)
 * comes first, then immediatesourceentity is removed. After that, 45 arrows with damage 3 and
 * knockback 0 are spawned one block above the point, on a ServerLevel only.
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

public class ENTShrapnelGrenadeImpactProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || sourceentity == null || immediatesourceentity == null)
			return;
		if ((entity == sourceentity) == false) {
			// Here the explosion is set off before immediatesourceentity is removed, the reverse
			// of the order in the shrapnel explosion.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_46511_(null, x, y, z, (float) 2, Explosion.BlockInteraction.DESTROY);
			if ((!immediatesourceentity.f_19853_.m_5776_())) {
				immediatesourceentity.m_146870_();
			}
			// Scatter shrapnel arrows in random directions
			for (int index0 = 0; index0 < 45; index0++) {
				if (world instanceof ServerLevel _level) {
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
					// The middle component is drawn from 100 to 180, so it is always positive,
					// unlike the -180 to 180 range used by the shrapnel explosion. The outer two
					// still span -360 to 360, and the last two arguments are 1 and 0.
					_entityarrow.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -360, 360), Mth.m_216263_(RandomSource.m_216327_(), 100, 180), Mth.m_216263_(RandomSource.m_216327_(), -360, 360), 1, 0);
					_level.m_7967_(_entityarrow);
				}
			}
		}
	}
}
