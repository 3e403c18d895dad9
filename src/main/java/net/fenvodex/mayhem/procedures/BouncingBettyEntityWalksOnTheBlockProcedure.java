/*
 * Sets off a bouncing betty: the block at the given position becomes air, and on a server level a
 * BouncingBettyBouncingEntity is spawned centred on that block with a random yaw.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.fenvodex.mayhem.entity.BouncingBettyBouncingEntity;
import net.fenvodex.mayhem.init.MissileMayhemModEntities;

public class BouncingBettyEntityWalksOnTheBlockProcedure {
	/**
	 * Sets the bouncing betty off: the block is removed and the bouncing mine springs from its place.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Flag 3 both notifies neighbours and sends the change to clients.
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new BouncingBettyBouncingEntity(MissileMayhemModEntities.BOUNCING_BETTY_BOUNCING.get(), _level);
			// Adding 0.5 to x and z puts it at the block centre; yaw is a random float in 0 to 1
			// times 360, pitch 0.
			entityToSpawn.m_7678_(x + 0.5, y, z + 0.5, world.m_213780_().m_188501_() * 360F, 0);
			// Spawn finalisation with the local difficulty runs only when the entity is a Mob.
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
	}
}
