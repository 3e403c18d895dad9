/*
 * Scans every position within Euclidean distance 38 of the given point through three nested loops
 * over a 77-block cube, swapping certain block kinds for others. Positions holding either of two
 * Blocks constants are passed over before the distance test. Inside the sphere, a fixed run of
 * independent checks compares the block with listed constants and writes a replacement such as
 * RADIOACTIVE_MATERIAL, CONTAMINATED_SAND, CONTAMINATED_RED_SAND, BURNED_WOOD or a Blocks
 * constant. The seven BURNED_WOOD branches carry over matching properties from the old state,
 * while the rest write the replacement's m_49966_ state. Every write goes to the passed world with
 * flag 3, and nothing is kept between calls.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.fenvodex.mayhem.init.MissileMayhemModBlocks;

public class Fallout19Procedure {
	/**
	 * x, y and z are the sphere centre; because the coordinates stay doubles, every visited
	 * position is offset from the centre by whole steps, even when the centre is fractional.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// dx, dy and dz hold absolute offsets from the centre and are reused for every position,
		// so their sign never reaches the distance test.
		double dx = 0;
		double dy = 0;
		double dz = 0;
		// i, j and k are the coordinates currently visited, kept as doubles and passed straight
		// into each BlockPos.
		double i = 0;
		double j = 0;
		double k = 0;
		// The scan covers a cube of 77 blocks per axis starting 38 below the centre, so offsets
		// run from -38 to +38, both faces of the sphere.
		i = x - 38;
		// This is 77^3 = 456,533 positions, and each one does several block reads, so the cost
		// grows with the cube of the radius.
		for (int index0 = 0; index0 < (int) (77); index0++) {
			// j is reset at the start of each i slice so every sweep begins again at the bottom
			// face; without this, j would keep climbing from the previous slice.
			j = y - 38;
			for (int index1 = 0; index1 < (int) (77); index1++) {
				// k restarts for each (i, j) pair for the same reason.
				k = z - 38;
				for (int index2 = 0; index2 < (int) (77); index2++) {
					dx = Math.abs(i - x);
					dy = Math.abs(j - y);
					dz = Math.abs(k - z);
					// This exclusion runs before the square root, so positions holding either
					// constant cost two reads and no distance math; the first constant is also
					// what seven branches below write, so positions cleared that way are passed
					// over by any later call.
					if ((!(world.m_8055_(new BlockPos(i, j, k))).m_60734_().equals(Blocks.f_50016_)
							&& !(world.m_8055_(new BlockPos(i, j, k))).m_60734_().equals(Blocks.f_50752_))) {
						// The test uses true Euclidean distance, so cube corners are skipped:
						// offset (22,22,22) gives sqrt(1452) ≈ 38.1 and is left untouched, while
						// (21,21,21) gives sqrt(1323) ≈ 36.4 and is converted. Offsets are whole
						// numbers, so (38,0,0) lands exactly on 38 and is included.
						if (Math.sqrt(dx * dx + dy * dy + dz * dz) <= 38) {
							// Each check below re-reads the position instead of using an else
							// chain, so a block written by one branch is tested again by every
							// later branch; a replacement equal to a later constant would be
							// converted a second time, which makes the order of these checks
							// matter when editing the list.
							if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50440_) {
								world.m_7731_(new BlockPos(i, j, k),
										MissileMayhemModBlocks.RADIOACTIVE_MATERIAL.get().m_49966_(), 3);
							}
							if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50093_) {
								world.m_7731_(new BlockPos(i, j, k),
										MissileMayhemModBlocks.RADIOACTIVE_MATERIAL.get().m_49966_(), 3);
							}
							if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50652_) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_50079_.m_49966_(), 3);
							}
							// Seven wood branches follow with identical bodies that differ only in
							// the constant compared; each builds the BURNED_WOOD state and copies
							// properties from the old one before writing.
							if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_49999_) {
								{
									BlockPos _bp = new BlockPos(i, j, k);
									// _bs starts as the BURNED_WOOD base state and is reassigned
									// with the result of each successful copy.
									BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
									// _bso is read before any write at this position, so it still
									// holds the old block's properties.
									BlockState _bso = world.m_8055_(_bp);
									for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_()
											.entrySet()) {
										// For each property of the old state, a property on the
										// new block is looked up through m_61081_ with the key's
										// m_61708_ value; a property the new block lacks comes
										// back null and is skipped.
										Property _property = _bs.m_60734_().m_49965_()
												.m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												// The raw cast lets the old value be offered to the
												// new property; if it is rejected, the exception is
												// swallowed and _bs keeps its earlier value, so one
												// failed property never stops the write.
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									// The write happens once, after all properties are copied, so
									// the world sees only the finished state.
									world.m_7731_(_bp, _bs, 3);
								}
							}
							if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50000_) {
								{
									BlockPos _bp = new BlockPos(i, j, k);
									BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_()
											.entrySet()) {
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
							if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50001_) {
								{
									BlockPos _bp = new BlockPos(i, j, k);
									BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_()
											.entrySet()) {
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
							if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50002_) {
								{
									BlockPos _bp = new BlockPos(i, j, k);
									BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_()
											.entrySet()) {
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
							if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50003_) {
								{
									BlockPos _bp = new BlockPos(i, j, k);
									BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_()
											.entrySet()) {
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
							if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50004_) {
								{
									BlockPos _bp = new BlockPos(i, j, k);
									BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_()
											.entrySet()) {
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
							if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_220832_) {
								{
									BlockPos _bp = new BlockPos(i, j, k);
									BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_()
											.entrySet()) {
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
							// Seven consecutive branches write the same constant that the outer
							// test excludes.
							if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50050_) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
							}
							if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50051_) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
							}
							if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50052_) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
							}
							if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50053_) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
							}
							if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50054_) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
							}
							if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50055_) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
							}
							if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_220838_) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
							}
							// These two kinds share one replacement constant.
							if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50034_) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
							}
							if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50130_) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
							}
							// The two sand branches map to separate mod blocks, one for each
							// listed constant.
							if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_49992_) {
								world.m_7731_(new BlockPos(i, j, k),
										MissileMayhemModBlocks.CONTAMINATED_SAND.get().m_49966_(), 3);
							}
							if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_49993_) {
								world.m_7731_(new BlockPos(i, j, k),
										MissileMayhemModBlocks.CONTAMINATED_RED_SAND.get().m_49966_(), 3);
							}
							// This last branch gives a third kind the RADIOACTIVE_MATERIAL
							// replacement also used by the first two branches.
							if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50195_) {
								world.m_7731_(new BlockPos(i, j, k),
										MissileMayhemModBlocks.RADIOACTIVE_MATERIAL.get().m_49966_(), 3);
							}
						}
					}
					// The coordinate advances in step with the loop counter, so after 77 steps k
					// has moved from z-38 to z+39.
					k = k + 1;
				}
				// j advances once per finished k sweep, so each (i, j) column of 77 positions is
				// covered before moving up.
				j = j + 1;
			}
			// i advances last, so the scan proceeds slice by slice along x, and a call returns
			// only after the whole cube has been visited.
			i = i + 1;
		}
	}
}
