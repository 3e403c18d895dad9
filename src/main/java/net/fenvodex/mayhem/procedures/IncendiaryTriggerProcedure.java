/*
 * Spawns 369 SmallFireball projectiles, each placed 10 blocks above the given point. Each one gets
 * a freshly drawn random triple and the fixed values 4 and 0 through m_6686_ before it is added to
 * the level. Nothing spawns unless the world is a ServerLevel.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.level.LevelAccessor;

public class IncendiaryTriggerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		for (int index0 = 0; index0 < 369; index0++) {
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, _level);
				_entityToSpawn.m_6034_(x, (y + 10), z);
				// The three values are drawn independently for every fireball, from the ranges
				// -360 to 360, -180 to 180 and -360 to 360.
				_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -360, 360),
						Mth.m_216263_(RandomSource.m_216327_(), -180, 180),
						Mth.m_216263_(RandomSource.m_216327_(), -360, 360), (float) 4, 0);
				_level.m_7967_(_entityToSpawn);
			}
		}
	}
}
