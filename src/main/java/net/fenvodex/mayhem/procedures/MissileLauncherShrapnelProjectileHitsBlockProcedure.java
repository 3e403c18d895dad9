/*
 * Sets off a power-5 explosion with BlockInteraction.DESTROY, then spawns 260 Arrow entities one
 * cell above the hit. Each arrow starts with three random values from m_216263_ plus 0.9 and 0.
 * The explosion needs m_5776_ to be false, and spawning needs a ServerLevel; on any other level
 * only the loop runs.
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

public class MissileLauncherShrapnelProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_46511_(null, (x), (y), z, (float) 5, Explosion.BlockInteraction.DESTROY);
			}
		}
		for (int index0 = 0; index0 < (int) (260); index0++) {
			if (world instanceof ServerLevel _level) {
				// Each arrow is built with damage 3, knockback 0 and m_36762_(true), then
				// positioned and handed to m_7967_.
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_36762_(true);
						return entityToSpawn;
					}
				}.getArrow(_level, 3, 0);
				_entityToSpawn.m_6034_(x, (y + 1), z);
				_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -360, 360), Mth.m_216263_(RandomSource.m_216327_(), -180, 180), Mth.m_216263_(RandomSource.m_216327_(), -360, 360), (float) 0.9, 0);
				_level.m_7967_(_entityToSpawn);
			}
		}
	}
}
