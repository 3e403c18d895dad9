/*
 * On impact a null source does nothing. Otherwise a power-2 blast that destroys blocks goes off,
 * the grenade entity gets m_146870_, and 45 arrows are spawned one block above the hit point.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ShrapnelGrenadeProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_46511_(null, x, y, z, 2, Explosion.BlockInteraction.DESTROY);
		}
		if (!immediatesourceentity.f_19853_.m_5776_())
			immediatesourceentity.m_146870_();
		// Scatter critical arrows in random directions as shrapnel
		for (int index0 = 0; index0 < 45; index0++) {
			if (world instanceof ServerLevel _level) {
				AbstractArrow _entarrow = new Arrow(EntityType.f_20548_, _level);
				_entarrow.m_36781_(3);
				_entarrow.m_36735_(0);
				_entarrow.m_36762_(true);
				_entarrow.m_6034_(x, y + 1, z);
				// The second argument is drawn from 100 to 180, so it is always positive, while
				// the first and third span -360 to 360. The last two arguments are fixed at 1 and
				// 0 for every arrow.
				_entarrow.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -360, 360), Mth.m_216263_(RandomSource.m_216327_(), 100, 180),
						Mth.m_216263_(RandomSource.m_216327_(), -360, 360), 1, 0);
				_level.m_7967_(_entarrow);
			}
		}
	}
}
