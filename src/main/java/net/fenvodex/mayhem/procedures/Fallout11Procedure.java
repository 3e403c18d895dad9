/*
 * Sweeps a 45-by-45-by-45 cube of positions centred on (x, y, z) and converts particular blocks
 * inside the sphere of radius 22 into other vanilla or mod blocks. Each position is visited once.
 * Positions holding Blocks.f_50016_ or Blocks.f_50752_ are skipped, and so are positions farther
 * than 22 from the centre. At every other position, a chain of independent checks reads the block
 * and hands a replacement state to world.m_7731_ with flag 3. The BURNED_WOOD conversions also
 * carry over any property values from the old state that the new block shares by name; the other
 * conversions use the target's m_49966_ state.
 */
package net.fenvodex.mayhem.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.fenvodex.mayhem.init.MissileMayhemModBlocks;

public class Fallout11Procedure {

	// Replaces blocks within a 22-block radius sphere with their fallout counterparts
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// dx, dy and dz hold the absolute offset of the current position from the centre on each
		// axis, for the distance test.
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		// Each axis starts 22 below the centre and takes 45 unit steps, covering offsets -22
		// through +22.
		i = x - 22;
		// The int counters only bound the loops; the double coordinates i, j and k advance
		// separately by 1 at the end of each pass, so centre x = 10 gives i running from -12
		// through 32.
		for (int index0 = 0; index0 < (int) (45); index0++) {
			// j is reset on every outer pass; without the reset it would keep climbing past y + 22
			// after the first column.
			j = y - 22;
			for (int index1 = 0; index1 < (int) (45); index1++) {
				// k is reset for the same reason as j, so each (i, j) pair scans the full -22 to
				// +22 range on the z axis.
				k = z - 22;
				for (int index2 = 0; index2 < (int) (45); index2++) {
					dx = Math.abs(i - x);
					dy = Math.abs(j - y);
					dz = Math.abs(k - z);
					// The skip check runs before the distance test, so blocks matching f_50016_ or
					// f_50752_ are never altered by any branch below.
					if (!(((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50016_)
							|| ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50752_))) {
						// Offsets are exact integers from 0 to 22, so (22, 0, 0) gives exactly 22
						// and is included, while the corner (22, 22, 22) gives about 38.1 and is
						// left alone.
						if (Math.sqrt(dx * dx + dy * dy + dz * dz) <= 22) {
							// Every check re-reads the block rather than reusing one read. No
							// replacement written here matches a later test, so each position is
							// converted at most once per call.
							if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50440_) {
								world.m_7731_(new BlockPos(i, j, k), MissileMayhemModBlocks.RADIOACTIVE_MATERIAL.get()
										.m_49966_(), 3);
							}
							if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50093_) {
								world.m_7731_(new BlockPos(i, j, k), MissileMayhemModBlocks.RADIOACTIVE_MATERIAL.get()
										.m_49966_(), 3);
							}
							if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50652_) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_50079_.m_49966_(), 3);
							}
							// For this source block, the new state starts from BURNED_WOOD's
							// m_49966_ state, and each property of the old state is carried across
							// when the new block has a property with the same name.
							if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_49999_) {
								{
									BlockPos _bp = new BlockPos(i, j, k);
									BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
									// The old state is captured before anything is written, so its
									// property values are still available while the new state is
									// built.
									BlockState _bso = world.m_8055_(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_()
												.m_61081_(entry.getKey().m_61708_());
										// Properties the new block lacks are skipped. Any
										// exception thrown while setting a value is swallowed,
										// which leaves that property at its current value and lets
										// the loop continue with the next entry.
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									// The single write happens only after every property has been
									// copied, so the position changes once, with the combined
									// state.
									world.m_7731_(_bp, _bs, 3);
								}
							}
							// This branch repeats the property-copying conversion to BURNED_WOOD
							// for another source block. The branches at 82, 99, 116, 133 and 150
							// do the same for five more.
							if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50000_) {
								{
									BlockPos _bp = new BlockPos(i, j, k);
									BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_()
												.m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_bp, _bs, 3);
								}
							}
							if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50001_) {
								{
									BlockPos _bp = new BlockPos(i, j, k);
									BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_()
												.m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_bp, _bs, 3);
								}
							}
							if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50002_) {
								{
									BlockPos _bp = new BlockPos(i, j, k);
									BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_()
												.m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_bp, _bs, 3);
								}
							}
							if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50003_) {
								{
									BlockPos _bp = new BlockPos(i, j, k);
									BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_()
												.m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_bp, _bs, 3);
								}
							}
							if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50004_) {
								{
									BlockPos _bp = new BlockPos(i, j, k);
									BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_()
												.m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_bp, _bs, 3);
								}
							}
							// This is the last of the seven source blocks that become BURNED_WOOD
							// with copied properties.
							if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_220832_) {
								{
									BlockPos _bp = new BlockPos(i, j, k);
									BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_()
												.m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_bp, _bs, 3);
								}
							}
							// Seven source blocks, handled here through 186, are replaced with
							// f_50016_. Because f_50016_ is one of the skipped blocks, these
							// positions are passed over on any later call.
							if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50050_) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
							}
							if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50051_) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
							}
							if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50052_) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
							}
							if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50053_) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
							}
							if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50054_) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
							}
							if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50055_) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
							}
							if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_220838_) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
							}
							// Two source blocks, here and at 191, both become the m_49966_ state
							// of f_50083_.
							if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50034_) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
							}
							if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50130_) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
							}
							// Each of the two source blocks checked here and at 198 maps to its
							// own contaminated mod block.
							if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_49992_) {
								world.m_7731_(new BlockPos(i, j, k), MissileMayhemModBlocks.CONTAMINATED_SAND.get()
										.m_49966_(), 3);
							}
							if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_49993_) {
								world.m_7731_(new BlockPos(i, j, k), MissileMayhemModBlocks.CONTAMINATED_RED_SAND.get()
										.m_49966_(), 3);
							}
							// This is the third source block that becomes RADIOACTIVE_MATERIAL,
							// after the two checked at 37 and 41.
							if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50195_) {
								world.m_7731_(new BlockPos(i, j, k), MissileMayhemModBlocks.RADIOACTIVE_MATERIAL.get()
										.m_49966_(), 3);
							}
						}
					}
					// The innermost coordinate advances after all checks for the position,
					// including skipped positions, so the sweep never stalls.
					k = k + 1;
				}
				j = j + 1;
			}
			i = i + 1;
		}
	}
}
