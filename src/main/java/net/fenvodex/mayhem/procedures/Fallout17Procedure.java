/*
 * Rewrites a ball of blocks around a centre point: each position within 34 blocks of (x, y, z)
 * whose block is neither f_50016_ nor f_50752_ is tested against a fixed list of blocks and, on a
 * match, replaced. Matches become the default state of RADIOACTIVE_MATERIAL, CONTAMINATED_SAND,
 * CONTAMINATED_RED_SAND or another Blocks entry, or a BURNED_WOOD state that copies over the old
 * block's matching properties. All work happens in the one static execute method, which keeps no
 * state between calls and writes to the world as it scans.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.fenvodex.mayhem.init.MissileMayhemModBlocks;

public class Fallout17Procedure {

	/**
	 * Loops over 69 positions per axis, from coord-34 to coord+34, so 69^3 = 328,509 positions are
	 * checked on every call. Only positions within distance 34 of the centre are changed, so the
	 * +34 face of the sphere is reached too.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// i, j and k hold the absolute position being visited, while dx, dy and dz hold its
		// distance from the centre along each axis.
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		// The offsets are recomputed for each position, so these starting values are
		// never read.
		dx = 0;
		dy = 0;
		dz = 0;
		i = x - 34;
		// i, j and k start at the centre minus 34 and gain 1 per step, so offsets run from -34 to
		// +34 even when the centre is not a whole number.
		for (int index0 = 0; index0 < (34) * 2 + 1; index0++) {
			j = y - 34;
			for (int index1 = 0; index1 < (34) * 2 + 1; index1++) {
				k = z - 34;
				for (int index2 = 0; index2 < (34) * 2 + 1; index2++) {
					// Because i - x equals index0 - 34, each offset is a whole number from 0 to
					// 34, whatever fraction x has.
					dx = Math.abs(i - x);
					dy = Math.abs(j - y);
					dz = Math.abs(k - z);
					// The two block tests come first, so the square root is only computed for
					// other blocks. For example, offsets (34, 0, 0) give exactly 34 and are kept,
					// while (20, 20, 20) give sqrt(1200), about 34.64, and are skipped.
					if ((!(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50016_)
							&& !(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50752_))
							&& Math.sqrt((dx) * (dx) + (dy) * (dy) + (dz) * (dz)) <= 34) {
						// Each test below reads the block again, so it sees any replacement made
						// by an earlier test at the same position in this pass; blocks matching no
						// test are left unchanged.
						if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50440_)
							world.m_7731_(new BlockPos(i, j, k), MissileMayhemModBlocks.RADIOACTIVE_MATERIAL.get().m_49966_(), 3);
						if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50093_)
							world.m_7731_(new BlockPos(i, j, k), MissileMayhemModBlocks.RADIOACTIVE_MATERIAL.get().m_49966_(), 3);
						if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50652_)
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50079_.m_49966_(), 3);
						// Built from BURNED_WOOD's default state, then given the old block's
						// values for properties that both blocks share by name.
						if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_49999_) {
							BlockPos _bp = new BlockPos(i, j, k);
							BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							// Walks every property of the old state and looks up a property of the
							// new block through m_61081_ with the old property's m_61708_ result.
							for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
								// A property the new block lacks comes back null and is skipped,
								// so its value keeps the BURNED_WOOD default.
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										// A value the new block's property cannot take throws, and
										// the empty catch leaves the state as it was before this
										// property.
										_bs = _bs.m_61124_(_property, _bso.m_61143_(_propertyiterator));
									} catch (Exception e) {
									}
							}
							// The position is written even if no property was copied, so the old
							// block is always replaced by some BURNED_WOOD state.
							world.m_7731_(_bp, _bs, 3);
						}
						// Same property-copying replacement as above, repeated for each of the
						// next six blocks tested.
						if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50000_) {
							BlockPos _bp = new BlockPos(i, j, k);
							BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, _bso.m_61143_(_propertyiterator));
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50001_) {
							BlockPos _bp = new BlockPos(i, j, k);
							BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, _bso.m_61143_(_propertyiterator));
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50002_) {
							BlockPos _bp = new BlockPos(i, j, k);
							BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, _bso.m_61143_(_propertyiterator));
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50003_) {
							BlockPos _bp = new BlockPos(i, j, k);
							BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, _bso.m_61143_(_propertyiterator));
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50004_) {
							BlockPos _bp = new BlockPos(i, j, k);
							BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, _bso.m_61143_(_propertyiterator));
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_220832_) {
							BlockPos _bp = new BlockPos(i, j, k);
							BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, _bso.m_61143_(_propertyiterator));
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						// These seven blocks are replaced with the default state of f_50016_,
						// which the outer test skips on later calls.
						if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50050_)
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
						if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50051_)
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
						if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50052_)
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
						if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50053_)
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
						if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50054_)
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
						if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50055_)
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
						if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_220838_)
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
						// Both of these blocks become the default state of f_50083_.
						if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50034_)
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
						if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50130_)
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
						// Each of these two blocks maps to its own contaminated mod block.
						if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_49992_)
							world.m_7731_(new BlockPos(i, j, k), MissileMayhemModBlocks.CONTAMINATED_SAND.get().m_49966_(), 3);
						if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_49993_)
							world.m_7731_(new BlockPos(i, j, k), MissileMayhemModBlocks.CONTAMINATED_RED_SAND.get().m_49966_(), 3);
						if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50195_)
							world.m_7731_(new BlockPos(i, j, k), MissileMayhemModBlocks.RADIOACTIVE_MATERIAL.get().m_49966_(), 3);
					}
					// The innermost loop walks along k, so a full row along the third axis is
					// finished before j moves on.
					k = k + 1;
				}
				// j and k are reset at the top of their loops, so each new row and layer starts
				// again from the centre minus 34.
				j = j + 1;
			}
			// After 69 steps of i, the whole 69 by 69 by 69 cube around the centre has been
			// visited once.
			i = i + 1;
		}
	}
}
