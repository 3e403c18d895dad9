package net.fenvodex.mayhem.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.LevelAccessor;
import net.fenvodex.mayhem.MissileMayhemMod;

/**
 * The strike of the airstrike designator's buttons, as the EMP strike does it: the screen closes,
 * the warning goes out, and 700 ticks later the missiles drop from build height one every 5 ticks,
 * along x-30 to x+30 around the target. A single missile drops on the target itself.
 */
public class AirstrikeProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity, EntityType<? extends AbstractArrow> missile, int count) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("§l§4Airstrike Incoming! 35 Seconds until payload."), (false));
		// With a count of 0 no missile drops, but the screen still closes and the warning still
		// goes out.
		for (int index0 = 0; index0 < count; index0++) {
			// With a count of 13, x steps by 5 from x-30 to x+30: index 0 lands at x-30 and index
			// 12 at x+30. With a count of 1, z is the target's own. Otherwise z is offset by a
			// random value drawn with bounds -10 and 10.
			double dropX = count == 1 ? x : x - 30 + 5 * index0;
			double dropZ = count == 1 ? z : z + Mth.m_216263_(RandomSource.m_216327_(), -10, 10);
			// The delays for 13 missiles are 700, 705 and so on up to 760 ticks. 700 ticks are the
			// 35 seconds in the warning.
			MissileMayhemMod.queueServerWork(700 + 5 * index0, () -> {
				// The level is checked only when the work runs. A level that is not a server level
				// spawns nothing.
				if (world instanceof ServerLevel _level) {
					AbstractArrow _entityToSpawn = missile.m_20615_(_level);
					_entityToSpawn.m_36781_(1);
					_entityToSpawn.m_36735_(0);
					_entityToSpawn.m_20225_(true);
					_entityToSpawn.m_6034_(dropX, 319, dropZ);
					_entityToSpawn.m_6686_(0, 0, 0, (float) 0, 0);
					_level.m_7967_(_entityToSpawn);
				}
			});
		}
	}
}
