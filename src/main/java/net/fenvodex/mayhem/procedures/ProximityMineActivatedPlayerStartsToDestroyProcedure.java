package net.fenvodex.mayhem.procedures;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.fenvodex.mayhem.MissileMayhemMod;
import net.fenvodex.mayhem.init.MissileMayhemModBlocks;

public class ProximityMineActivatedPlayerStartsToDestroyProcedure {
	private static final Set<BlockPos> detonating = new HashSet<>();

	/**
	 * Breaking an activated mine sets it off. The attack and destroyed-by-player hooks of one break
	 * can both land here, and the second may find the mine already removed: the mine goes off once
	 * per position and tick.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		BlockPos pos = new BlockPos(x, y, z);
		// An activated mine is removed. Air means another hook of the same break got here first.
		// Any other block means no mine, and nothing happens.
		if (world.m_8055_(pos).m_60734_() == MissileMayhemModBlocks.PROXIMITY_MINE_ACTIVATED.get())
			world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		else if (!world.m_8055_(pos).m_60795_())
			return;
		// A second call for the same position within the tick stops here.
		if (!detonating.add(pos))
			return;
		// Cleared a tick later, so a new mine at the same spot can still go off.
		MissileMayhemMod.queueServerWork(1, () -> detonating.remove(pos));
		LandmineExplosionProcedure.execute(world, x, y, z);
	}
}
