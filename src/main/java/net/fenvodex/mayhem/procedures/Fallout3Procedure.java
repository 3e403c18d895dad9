/*
 * Turns blocks inside a sphere of radius 6 around the given point into other blocks. The single
 * static execute visits every position of a 13×13×13 cube. It keeps only positions within
 * Euclidean distance 6 whose block is neither Blocks.f_50016_ nor Blocks.f_50752_, then replaces a
 * fixed set of blocks with MissileMayhemModBlocks states or other Blocks states. Nothing is stored
 * between calls, and every read and write goes straight to the LevelAccessor, so a write is
 * visible to all later reads in the same scan.
 */
package net.fenvodex.mayhem.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.fenvodex.mayhem.init.MissileMayhemModBlocks;

public class Fallout3Procedure {
	/**
	 * The centre may be fractional and nothing is returned; blocks change during the scan rather
	 * than at the end.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// All six are overwritten before use; i, j and k move in steps of 1.0 and so keep the
		// centre's fractional part.
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		// Scan a cube around the center and contaminate blocks within a radius of 6
		i = x - 6;
		// Each axis runs 13 steps from center-6, so offsets cover -6 to +6. With x =
		// 10.5, i takes the values 4.5 to 16.5.
		for (int index0 = 0; index0 < (int) (13); index0++) {
			// j is reset for every i so each pass starts again at y-6; without the reset j would
			// keep growing across columns.
			j = y - 6;
			for (int index1 = 0; index1 < (int) (13); index1++) {
				k = z - 6;
				for (int index2 = 0; index2 < (int) (13); index2++) {
					// Distances are taken on the unrounded doubles, so a fractional center gives
					// the same offsets as a whole one. The block position itself is floored by
					// BlockPos, so i = 4.5 addresses block column 4.
					dx = Math.abs(i - x);
					dy = Math.abs(j - y);
					dz = Math.abs(k - z);
					// Because of && the two block reads run before the distance test. 6 / 1 is
					// integer 6, compared as a double. Offset (6,0,0) gives exactly 6 and is kept,
					// (4,4,2) gives sqrt(36) = 6 and is kept, and (6,1,0) gives sqrt(37) ≈ 6.08
					// and is dropped. Only cells of the 2197 that lie inside the sphere are
					// changed.
					if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() != Blocks.f_50016_
							&& (world.m_8055_(new BlockPos(i, j, k))).m_60734_() != Blocks.f_50752_
							&& Math.sqrt(dx * dx + dy * dy + dz * dz) <= 6 / 1) {
						// These are separate ifs, not else-if, and each one reads the position
						// again. If a block placed by one branch matched a later test, it would be
						// replaced again in the same pass.
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50440_) {
							world.m_7731_(new BlockPos(i, j, k), MissileMayhemModBlocks.RADIOACTIVE_MATERIAL.get()
									.m_49966_(), 3);
						}
						// f_50093_ ends as the same RADIOACTIVE_MATERIAL default state as f_50440_
						// above and f_50195_ below.
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50093_) {
							world.m_7731_(new BlockPos(i, j, k), MissileMayhemModBlocks.RADIOACTIVE_MATERIAL.get()
									.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50652_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50079_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_49999_) {
							{
								// Replace with burned wood, keeping matching properties of the old state
								BlockPos _pos = new BlockPos(i, j, k);
								// _nbs starts as the BURNED_WOOD default state and is rebuilt one
								// property at a time from the old state.
								BlockState _nbs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
								BlockState _bs = world.m_8055_(_pos);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bs.m_61148_().entrySet()) {
									// The target property is found by the key that m_61708_()
									// returns, not by the Property object, so a same-keyed
									// property of the old block can map onto BURNED_WOOD's own
									// property.
									Property property = _nbs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									// When BURNED_WOOD has no property under that key the lookup
									// gives null, and the old value is dropped.
									if (property != null && _nbs.m_61143_(property) != null) {
										try {
											// m_61124_ returns a new state, so _nbs must be
											// reassigned or the copy is lost. The raw cast lets
											// through values the target property may reject; the
											// empty catch then leaves that property at its current
											// value in _nbs.
											_nbs = _nbs.m_61124_(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
									}
								}
								// The merged state is written once, after every old property has
								// been tried.
								world.m_7731_(_pos, _nbs, 3);
							}
						}
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50000_) {
							{
								// Same merge and write as the block above, here for f_50000_. The
								// next four branches and f_220832_ repeat it unchanged.
								BlockPos _pos = new BlockPos(i, j, k);
								BlockState _nbs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
								BlockState _bs = world.m_8055_(_pos);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bs.m_61148_().entrySet()) {
									Property property = _nbs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (property != null && _nbs.m_61143_(property) != null) {
										try {
											_nbs = _nbs.m_61124_(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
									}
								}
								world.m_7731_(_pos, _nbs, 3);
							}
						}
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50001_) {
							{
								BlockPos _pos = new BlockPos(i, j, k);
								BlockState _nbs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
								BlockState _bs = world.m_8055_(_pos);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bs.m_61148_().entrySet()) {
									Property property = _nbs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (property != null && _nbs.m_61143_(property) != null) {
										try {
											_nbs = _nbs.m_61124_(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
									}
								}
								world.m_7731_(_pos, _nbs, 3);
							}
						}
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50002_) {
							{
								BlockPos _pos = new BlockPos(i, j, k);
								BlockState _nbs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
								BlockState _bs = world.m_8055_(_pos);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bs.m_61148_().entrySet()) {
									Property property = _nbs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (property != null && _nbs.m_61143_(property) != null) {
										try {
											_nbs = _nbs.m_61124_(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
									}
								}
								world.m_7731_(_pos, _nbs, 3);
							}
						}
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50003_) {
							{
								BlockPos _pos = new BlockPos(i, j, k);
								BlockState _nbs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
								BlockState _bs = world.m_8055_(_pos);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bs.m_61148_().entrySet()) {
									Property property = _nbs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (property != null && _nbs.m_61143_(property) != null) {
										try {
											_nbs = _nbs.m_61124_(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
									}
								}
								world.m_7731_(_pos, _nbs, 3);
							}
						}
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50004_) {
							{
								BlockPos _pos = new BlockPos(i, j, k);
								BlockState _nbs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
								BlockState _bs = world.m_8055_(_pos);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bs.m_61148_().entrySet()) {
									Property property = _nbs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (property != null && _nbs.m_61143_(property) != null) {
										try {
											_nbs = _nbs.m_61124_(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
									}
								}
								world.m_7731_(_pos, _nbs, 3);
							}
						}
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_220832_) {
							{
								BlockPos _pos = new BlockPos(i, j, k);
								BlockState _nbs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
								BlockState _bs = world.m_8055_(_pos);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bs.m_61148_().entrySet()) {
									Property property = _nbs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (property != null && _nbs.m_61143_(property) != null) {
										try {
											_nbs = _nbs.m_61124_(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
									}
								}
								world.m_7731_(_pos, _nbs, 3);
							}
						}
						// Seven blocks, from here through f_220838_, become Blocks.f_50016_, the
						// block the outer test skips. A second call over the same area therefore
						// leaves these cells alone.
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
						// f_50034_ and f_50130_ (below) both end as the f_50083_ default state.
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50034_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50130_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
						}
						// Each sand block has its own target: f_49992_ becomes CONTAMINATED_SAND
						// and f_49993_ becomes CONTAMINATED_RED_SAND.
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_49992_) {
							world.m_7731_(new BlockPos(i, j, k), MissileMayhemModBlocks.CONTAMINATED_SAND.get()
									.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_49993_) {
							world.m_7731_(new BlockPos(i, j, k), MissileMayhemModBlocks.CONTAMINATED_RED_SAND.get()
									.m_49966_(), 3);
						}
						// This last replacement runs after all the others, so it only sees
						// f_50195_ if no earlier branch produced or kept it.
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50195_) {
							world.m_7731_(new BlockPos(i, j, k), MissileMayhemModBlocks.RADIOACTIVE_MATERIAL.get()
									.m_49966_(), 3);
						}
					}
					// Advancing k happens after the checks, so the first iteration tests center-6
					// itself.
					k = k + 1;
				}
				// j advances only after a full k pass. With y = 64, j takes the values 58 to 70.
				j = j + 1;
			}
			// After the final step i is x+7 and is not read again.
			i = i + 1;
		}
	}
}
