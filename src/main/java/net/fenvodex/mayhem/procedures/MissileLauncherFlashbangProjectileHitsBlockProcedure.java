/*
 * Spawns 350 FlashbangEffectEntity projectiles one cell above the hit point, each started with
 * three random values from m_216263_ and the fixed pair 0.8 and 5. Spawning happens only on a
 * ServerLevel; on any other level the loop runs with no effect.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.fenvodex.mayhem.entity.FlashbangEffectEntity;
import net.fenvodex.mayhem.init.MissileMayhemModEntities;

public class MissileLauncherFlashbangProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		for (int index0 = 0; index0 < (int) (350); index0++) {
			if (world instanceof ServerLevel _level) {
				// The anonymous object only builds the projectile, applying damage 0, knockback 0,
				// m_20225_(true) and piercing byte -25 before returning it.
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
						AbstractArrow entityToSpawn = new FlashbangEffectEntity(MissileMayhemModEntities.FLASHBANG_EFFECT.get(), level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						entityToSpawn.m_36767_(piercing);
						return entityToSpawn;
					}
				}.getArrow(_level, 0, 0, (byte) (-25));
				_entityToSpawn.m_6034_(x, (y + 1), z);
				_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -360, 360), Mth.m_216263_(RandomSource.m_216327_(), -180, 180), Mth.m_216263_(RandomSource.m_216327_(), -360, 360), (float) 0.8, 5);
				_level.m_7967_(_entityToSpawn);
			}
		}
	}
}
