/*
 * When immediatesourceentity is present, this creates a power-3 explosion with
 * BlockInteraction.DESTROY at (x, y, z) and calls m_146870_ on that entity. It then runs 25 to 35
 * rounds of poof and large_smoke particle commands at the same point. With a null entity it
 * returns before any effect.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ClusterPropellantProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_46511_(null, x, y, z, (float) 3, Explosion.BlockInteraction.DESTROY);
		}
		// This m_5776_ check reads the entity's own level f_19853_ rather than world, so the
		// removal follows that level's side.
		if (!immediatesourceentity.f_19853_.m_5776_())
			immediatesourceentity.m_146870_();
		// the loop bound is drawn once, before the first pass
		for (int index0 = 0, count = (int) (Mth.m_216263_(RandomSource.m_216327_(), 25, 35)); index0 < count; index0++) {
			if (world instanceof ServerLevel _level) {
				// Each round sends two commands: poof at speed 0.2 with count 5, then large_smoke
				// at speed 0.1 with count 4. That makes nine particles per round, all forced to
				// every player.
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(),
						"particle minecraft:poof ~ ~ ~ 0 0 0 0.2 5 force @e[type=minecraft:player]");
			}
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(),
						"particle minecraft:large_smoke ~ ~ ~ 0 0 0 0.1 4 force @e[type=minecraft:player]");
			}
		}
	}
}
