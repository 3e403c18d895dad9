/*
 * Spawns a water_explosion particle at the given point through a server command. When the block
 * there is Blocks.f_49990_, it moves the source entity to one block above that point. Every call
 * also queues a delayed repeat of the lift check.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.fenvodex.mayhem.MissileMayhemMod;

public class WaterExplosionFXWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		// Both lift steps use the entity, so a null entity stops the call before the particle too.
		if (immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle missile_mayhem:water_explosion ~ ~ ~ ~ ~ ~ 0 0 force @e[type=minecraft:player]");
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_49990_) {
			{
				Entity _ent = immediatesourceentity;
				_ent.m_6021_(x, y + 1, z);
				// For a ServerPlayer the new position also goes through f_8906_.m_9774_, with the
				// entity's current rotation values passed unchanged.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y + 1, z, _ent.m_146908_(), _ent.m_146909_());
			}
		}
		// The same check reruns 35 ticks later where the entity is by then.
		MissileMayhemMod.queueServerWork(35, () -> {
			// The task captures world and the entity and reads m_20183_ only when it runs. Each
			// call queues its own task, so repeated calls stack one delayed lift per call.
			if (world.m_8055_(immediatesourceentity.m_20183_()).m_60734_() == Blocks.f_49990_) {
				{
					Entity _ent = immediatesourceentity;
					// This move is relative: it keeps the current x and z and adds one to the
					// current y. The player update below reads the coordinates after the move, so
					// the +1 is already in them.
					_ent.m_6021_(_ent.m_20185_(), _ent.m_20186_() + 1, _ent.m_20189_());
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
				}
			}
		});
	}
}
