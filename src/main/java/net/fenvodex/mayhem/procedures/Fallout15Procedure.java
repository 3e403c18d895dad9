/*
 * Scans a 61 by 61 by 61 cube of positions centred on the given coordinates and keeps only those
 * within distance 30 of the centre. At each kept position it runs a fixed series of block
 * comparisons and writes a replacement state wherever one matches. Positions holding
 * Blocks.f_50016_ or Blocks.f_50752_ are passed over before the distance test. Most replacements
 * use the new block's default state, but the branches that produce BURNED_WOOD also copy across
 * whatever properties it shares with the old state. Nothing is kept between calls, and all reads
 * and writes go through the LevelAccessor passed in.
 */
package net.fenvodex.mayhem.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.fenvodex.mayhem.init.MissileMayhemModBlocks;

/**
 * Holds only the static execute method and has no fields, so separate calls share nothing but the
 * world they are given.
 */
public class Fallout15Procedure {

	// Replaces the blocks within a sphere of radius 30 around the given position with their fallout variants
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double dz = 0;
		double dx = 0;
		double dy = 0;
		double x2 = 0;
		double y2 = 0;
		double z2 = 0;
		// The scan starts 30 below the centre on each axis and runs 61 steps, so offsets cover -30
		// to +30, both faces of the sphere.
		x2 = x - 30;
		// 61 * 61 * 61 = 226,981 positions are read on every call, whether or not anything
		// changes.
		for (int index0 = 0; index0 < (int) (61); index0++) {
			// y2 must be reset at the start of each x step, and z2 at each y step; without these
			// resets the inner loops would keep counting upward and the scan would drift away from
			// the centre.
			y2 = y - 30;
			for (int index1 = 0; index1 < (int) (61); index1++) {
				// Resetting here keeps every z row spanning z-30 to z+30.
				z2 = z - 30;
				for (int index2 = 0; index2 < (int) (61); index2++) {
					// These are absolute offsets from the centre on each axis.
					dx = Math.abs(x2 - x);
					dy = Math.abs(y2 - y);
					dz = Math.abs(z2 - z);
					// The state is read through m_8055_ again for each test rather than once, so
					// each comparison sees whatever the earlier branches have just written.
					if (!(world.m_8055_(new BlockPos(x2, y2, z2)).m_60734_() == Blocks.f_50016_)) {
						// Both exclusion tests come before the square root, so the costlier
						// distance check is skipped for those positions.
						if (!(world.m_8055_(new BlockPos(x2, y2, z2)).m_60734_() == Blocks.f_50752_)) {
							// Because x2 starts at x-30 and grows by exactly 1, dx is just the
							// step count minus 30, whatever fraction x has. Example: an edge
							// offset (30, 0, 0) gives 30 and is kept, while the corner (30, 30,
							// 30) gives about 51.96 and is dropped.
							if ((Math.sqrt(dx * dx + dy * dy + dz * dz)) <= 30) {
								// These are separate ifs, not else-ifs, so any later branch whose
								// block a replacement happens to produce would also fire in the
								// same pass. Reordering the branches can therefore change the
								// result.
								if ((world.m_8055_(new BlockPos(x2, y2, z2))).m_60734_() == Blocks.f_50440_) {
									world.m_7731_(new BlockPos(x2, y2, z2), MissileMayhemModBlocks.RADIOACTIVE_MATERIAL.get().m_49966_(), 3);
								}
								if ((world.m_8055_(new BlockPos(x2, y2, z2))).m_60734_() == Blocks.f_50093_) {
									world.m_7731_(new BlockPos(x2, y2, z2), MissileMayhemModBlocks.RADIOACTIVE_MATERIAL.get().m_49966_(), 3);
								}
								if ((world.m_8055_(new BlockPos(x2, y2, z2))).m_60734_() == Blocks.f_50652_) {
									world.m_7731_(new BlockPos(x2, y2, z2), Blocks.f_50079_.m_49966_(), 3);
								}
								// The seven BURNED_WOOD branches are identical except for the
								// block they match. A change to how properties are carried over
								// has to be made in all seven.
								if ((world.m_8055_(new BlockPos(x2, y2, z2))).m_60734_() == Blocks.f_49999_) {
									{
										BlockPos _pos = new BlockPos(x2, y2, z2);
										BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
										BlockState _bso = world.m_8055_(_pos);
										// carry over the matching properties of the old block
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											// The property is looked up on the new block by the
											// value of the old property's m_61708_. A null result
											// means the new block has no matching property, and
											// that entry is skipped.
											Property<?> property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (property != null && _bs.m_61143_(property) != null)
												try {
													// If m_61124_ throws, for example because the old
													// value is not allowed for the new property, the
													// exception is swallowed. That property then keeps
													// its value from BURNED_WOOD's default state.
													_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										// Flag 3 is passed here, as in every other write in this
										// method.
										world.m_7731_(_pos, _bs, 3);
									}
								}
								// Same property-copying replacement as the branch above, for a
								// different source block.
								if ((world.m_8055_(new BlockPos(x2, y2, z2))).m_60734_() == Blocks.f_50000_) {
									{
										BlockPos _pos = new BlockPos(x2, y2, z2);
										BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
										BlockState _bso = world.m_8055_(_pos);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property<?> property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (property != null && _bs.m_61143_(property) != null)
												try {
													_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_pos, _bs, 3);
									}
								}
								if ((world.m_8055_(new BlockPos(x2, y2, z2))).m_60734_() == Blocks.f_50001_) {
									{
										BlockPos _pos = new BlockPos(x2, y2, z2);
										BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
										BlockState _bso = world.m_8055_(_pos);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property<?> property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (property != null && _bs.m_61143_(property) != null)
												try {
													_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_pos, _bs, 3);
									}
								}
								if ((world.m_8055_(new BlockPos(x2, y2, z2))).m_60734_() == Blocks.f_50002_) {
									{
										BlockPos _pos = new BlockPos(x2, y2, z2);
										BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
										BlockState _bso = world.m_8055_(_pos);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property<?> property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (property != null && _bs.m_61143_(property) != null)
												try {
													_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_pos, _bs, 3);
									}
								}
								if ((world.m_8055_(new BlockPos(x2, y2, z2))).m_60734_() == Blocks.f_50003_) {
									{
										BlockPos _pos = new BlockPos(x2, y2, z2);
										BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
										BlockState _bso = world.m_8055_(_pos);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property<?> property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (property != null && _bs.m_61143_(property) != null)
												try {
													_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_pos, _bs, 3);
									}
								}
								if ((world.m_8055_(new BlockPos(x2, y2, z2))).m_60734_() == Blocks.f_50004_) {
									{
										BlockPos _pos = new BlockPos(x2, y2, z2);
										BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
										BlockState _bso = world.m_8055_(_pos);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property<?> property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (property != null && _bs.m_61143_(property) != null)
												try {
													_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_pos, _bs, 3);
									}
								}
								if ((world.m_8055_(new BlockPos(x2, y2, z2))).m_60734_() == Blocks.f_220832_) {
									{
										BlockPos _pos = new BlockPos(x2, y2, z2);
										BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
										BlockState _bso = world.m_8055_(_pos);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property<?> property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (property != null && _bs.m_61143_(property) != null)
												try {
													_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_pos, _bs, 3);
									}
								}
								// These seven branches all write Blocks.f_50016_'s default state.
								// A position changed this way is then skipped by the first
								// exclusion test on any later call.
								if ((world.m_8055_(new BlockPos(x2, y2, z2))).m_60734_() == Blocks.f_50050_) {
									world.m_7731_(new BlockPos(x2, y2, z2), Blocks.f_50016_.m_49966_(), 3);
								}
								if ((world.m_8055_(new BlockPos(x2, y2, z2))).m_60734_() == Blocks.f_50051_) {
									world.m_7731_(new BlockPos(x2, y2, z2), Blocks.f_50016_.m_49966_(), 3);
								}
								if ((world.m_8055_(new BlockPos(x2, y2, z2))).m_60734_() == Blocks.f_50052_) {
									world.m_7731_(new BlockPos(x2, y2, z2), Blocks.f_50016_.m_49966_(), 3);
								}
								if ((world.m_8055_(new BlockPos(x2, y2, z2))).m_60734_() == Blocks.f_50053_) {
									world.m_7731_(new BlockPos(x2, y2, z2), Blocks.f_50016_.m_49966_(), 3);
								}
								if ((world.m_8055_(new BlockPos(x2, y2, z2))).m_60734_() == Blocks.f_50054_) {
									world.m_7731_(new BlockPos(x2, y2, z2), Blocks.f_50016_.m_49966_(), 3);
								}
								if ((world.m_8055_(new BlockPos(x2, y2, z2))).m_60734_() == Blocks.f_50055_) {
									world.m_7731_(new BlockPos(x2, y2, z2), Blocks.f_50016_.m_49966_(), 3);
								}
								if ((world.m_8055_(new BlockPos(x2, y2, z2))).m_60734_() == Blocks.f_220838_) {
									world.m_7731_(new BlockPos(x2, y2, z2), Blocks.f_50016_.m_49966_(), 3);
								}
								// Two different source blocks, here and in the next branch, both
								// map to Blocks.f_50083_.
								if ((world.m_8055_(new BlockPos(x2, y2, z2))).m_60734_() == Blocks.f_50034_) {
									world.m_7731_(new BlockPos(x2, y2, z2), Blocks.f_50083_.m_49966_(), 3);
								}
								if ((world.m_8055_(new BlockPos(x2, y2, z2))).m_60734_() == Blocks.f_50130_) {
									world.m_7731_(new BlockPos(x2, y2, z2), Blocks.f_50083_.m_49966_(), 3);
								}
								// The two sand-like branches map to separate contaminated blocks
								// rather than sharing one.
								if ((world.m_8055_(new BlockPos(x2, y2, z2))).m_60734_() == Blocks.f_49992_) {
									world.m_7731_(new BlockPos(x2, y2, z2), MissileMayhemModBlocks.CONTAMINATED_SAND.get().m_49966_(), 3);
								}
								if ((world.m_8055_(new BlockPos(x2, y2, z2))).m_60734_() == Blocks.f_49993_) {
									world.m_7731_(new BlockPos(x2, y2, z2), MissileMayhemModBlocks.CONTAMINATED_RED_SAND.get().m_49966_(), 3);
								}
								// This branch is the third that yields RADIOACTIVE_MATERIAL, after
								// the first two comparisons.
								if ((world.m_8055_(new BlockPos(x2, y2, z2))).m_60734_() == Blocks.f_50195_) {
									world.m_7731_(new BlockPos(x2, y2, z2), MissileMayhemModBlocks.RADIOACTIVE_MATERIAL.get().m_49966_(), 3);
								}
							}
						}
					}
					// The increments sit outside all the tests, so excluded or out-of-range
					// positions still advance the scan. Each loop therefore runs exactly 61 steps.
					z2 = z2 + 1;
				}
				y2 = y2 + 1;
			}
			// The x loop's own counter ends it after 61 steps, so x2 finishes at x+31 without
			// being read there.
			x2 = x2 + 1;
		}
	}
}
