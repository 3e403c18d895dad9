package net.fenvodex.mayhem.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.fenvodex.mayhem.init.MissileMayhemModBlocks;

public class ProximityMineOnBlockRightClickedProcedure {
	/**
	 * Arms the mine: it becomes the arming mine, keeping its facing, face and waterlogged state.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		BlockPos _bp = new BlockPos(x, y, z);
		BlockState _bs = MissileMayhemModBlocks.PROXIMITY_MINE_ARMING.get().m_49966_();
		BlockState _bso = world.m_8055_(_bp);
		// carry over the matching properties of the old block
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
			// Matched by name, so facing, face and waterlogged carry over to the arming mine.
			Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
			if (_property != null && _bs.m_61143_(_property) != null)
				try {
					// A value the arming block rejects is dropped and the default stays.
					_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
				} catch (Exception e) {
				}
		}
		// Flag 3 updates neighbours and sends the change to clients.
		world.m_7731_(_bp, _bs, 3);
	}
}
