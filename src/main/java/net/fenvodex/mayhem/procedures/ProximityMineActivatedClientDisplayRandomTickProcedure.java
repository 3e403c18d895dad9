/*
 * Detonates an activated mine when a player or monster is near: the block is set to air with flag
 * 3, then LandmineExplosionProcedure runs at the mine's coordinates.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ProximityMineActivatedClientDisplayRandomTickProcedure {
	/**
	 * Runs every 3 ticks: a player or monster within 2 blocks of the mine sets it off.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The 0.5 offsets centre the box on the block, and a point box inflated by 2 spans 4
		// blocks a side, so a monster at 6.5, 64, 1.5 reaches a mine at 5, 64, 0.
		Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
		if (!world.m_6443_(Player.class, new AABB(_center, _center).m_82400_(2), e -> true).isEmpty()
				|| !world.m_6443_(Monster.class, new AABB(_center, _center).m_82400_(2), e -> true).isEmpty()) {
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			LandmineExplosionProcedure.execute(world, x, y, z);
		}
	}
}
