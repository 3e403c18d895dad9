package net.fenvodex.mayhem.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.fenvodex.mayhem.MissileMayhemMod;
import net.fenvodex.mayhem.init.MissileMayhemModBlocks;

public class ProximityMineArmingBlockAddedProcedure {
	/**
	 * Three seconds after the mine starts arming it becomes the activated mine, keeping its facing,
	 * face and waterlogged state; a mine no longer arming by then is left alone.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// 60 ticks is three seconds at 20 ticks a second.
		MissileMayhemMod.queueServerWork(60, () -> {
			BlockPos _bp = new BlockPos(x, y, z);
			BlockState _bso = world.m_8055_(_bp);
			// Converts only a block that is still arming; a block that was broken or changed
			// meanwhile is skipped.
			if (_bso.m_60734_() == MissileMayhemModBlocks.PROXIMITY_MINE_ARMING.get()) {
				BlockState _bs = MissileMayhemModBlocks.PROXIMITY_MINE_ACTIVATED.get().m_49966_();
				// carry over the matching properties of the old block
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// Properties are matched by name; the new block keeps its default for any
					// property it lacks.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// A value the new block rejects is dropped and the default stays.
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 updates neighbours and sends the change to clients.
				world.m_7731_(_bp, _bs, 3);
			}
		});
	}
}
