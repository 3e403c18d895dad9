/*
 * Converts blocks inside a sphere of radius 14 around (x, y, z) in the given world, in one pass
 * that keeps no state between calls. A triple loop walks every position of the 29-by-29-by-29 cube
 * around the centre. It drops positions outside the sphere or holding either of two excluded
 * blocks, then runs a fixed series of block checks on each one left. Matches become a mod block
 * (RADIOACTIVE_MATERIAL, BURNED_WOOD, CONTAMINATED_SAND or CONTAMINATED_RED_SAND) or another block
 * from Blocks. The seven BURNED_WOOD cases carry the old block's property values over to the new
 * state.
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
 * Holds only the static execute method and stores nothing on the class, so separate calls never
 * share state.
 */
public class Fallout7Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double dx = 0;
		double dy = 0;
		double dz = 0;
		// i, j and k are the current scan position and start from the exact, possibly fractional,
		// centre minus 14; dx, dy and dz hold its per-axis distance from that centre and are
		// recomputed at every step.
		double i = 0;
		double j = 0;
		double k = 0;
		// The scan runs from x - 14 to x + 14 on each axis, 29 steps, so the far faces at +14 are
		// visited as the distance test accepts them. For x = 100 the x range
		// is 86 through 114.
		i = x - 14;
		for (int index0 = 0; index0 < (int) (29); index0++) {
			// j is reset inside the x loop so each x slice covers the full y range again; without
			// the reset the second slice would start at y + 15, since 29 steps from y - 14 end
			// there.
			j = y - 14;
			for (int index1 = 0; index1 < (int) (29); index1++) {
				// k is reset for the same reason, once per (i, j) column.
				k = z - 14;
				for (int index2 = 0; index2 < (int) (29); index2++) {
					dx = Math.abs(i - x);
					dy = Math.abs(j - y);
					dz = Math.abs(k - z);
					// Positions holding Blocks.f_50016_ or Blocks.f_50752_ are skipped before the
					// distance test, so a position that a later check sets to Blocks.f_50016_ is
					// passed over if this method runs over it again.
					if (!(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50016_)) {
						if (!(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50752_)) {
							// Inclusive bound: a point exactly 14 away on one axis passes.
							if (Math.sqrt(dx * dx + dy * dy + dz * dz) <= 14) {
								// The checks below are separate ifs, not an else chain, and each
								// one reads the block again, so a block written by one check is
								// tested against every later check in this order; reordering them
								// can change which conversions chain on one position.
								if ((world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50440_)) {
									world.m_7731_(new BlockPos(i, j, k), MissileMayhemModBlocks.RADIOACTIVE_MATERIAL.get().m_49966_(), 3);
								}
								if ((world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50093_)) {
									world.m_7731_(new BlockPos(i, j, k), MissileMayhemModBlocks.RADIOACTIVE_MATERIAL.get().m_49966_(), 3);
								}
								// Blocks.f_50652_ becomes the default state of Blocks.f_50079_.
								if ((world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50652_)) {
									world.m_7731_(new BlockPos(i, j, k), Blocks.f_50079_.m_49966_(), 3);
								}
								// Replaces the block with BURNED_WOOD but keeps the old block's
								// property values wherever BURNED_WOOD defines a matching
								// property; the same block of code repeats for six more source
								// blocks below.
								if ((world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_49999_)) {
									{
										BlockPos _bp = new BlockPos(i, j, k);
										BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
										BlockState _bso = world.m_8055_(_bp);
										// Each property of the old state is looked up on the new
										// block's definition through m_61081_ with the old key's
										// m_61708_ value, and a null result means BURNED_WOOD has
										// no such property and it is skipped.
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (property != null && _bs.m_61143_(property) != null)
												try {
													// A value the new property cannot take throws here;
													// the empty catch leaves _bs unchanged, so that
													// property stays at BURNED_WOOD's default and the
													// remaining properties are still copied.
													_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										// The state is written once, after every property has been
										// tried, rather than once per property.
										world.m_7731_(_bp, _bs, 3);
									}
								}
								if ((world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50000_)) {
									{
										BlockPos _bp = new BlockPos(i, j, k);
										BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
										BlockState _bso = world.m_8055_(_bp);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (property != null && _bs.m_61143_(property) != null)
												try {
													_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_bp, _bs, 3);
									}
								}
								if ((world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50001_)) {
									{
										BlockPos _bp = new BlockPos(i, j, k);
										BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
										BlockState _bso = world.m_8055_(_bp);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (property != null && _bs.m_61143_(property) != null)
												try {
													_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_bp, _bs, 3);
									}
								}
								if ((world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50002_)) {
									{
										BlockPos _bp = new BlockPos(i, j, k);
										BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
										BlockState _bso = world.m_8055_(_bp);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (property != null && _bs.m_61143_(property) != null)
												try {
													_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_bp, _bs, 3);
									}
								}
								if ((world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50003_)) {
									{
										BlockPos _bp = new BlockPos(i, j, k);
										BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
										BlockState _bso = world.m_8055_(_bp);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (property != null && _bs.m_61143_(property) != null)
												try {
													_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_bp, _bs, 3);
									}
								}
								if ((world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50004_)) {
									{
										BlockPos _bp = new BlockPos(i, j, k);
										BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
										BlockState _bso = world.m_8055_(_bp);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (property != null && _bs.m_61143_(property) != null)
												try {
													_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_bp, _bs, 3);
									}
								}
								// Blocks.f_220832_ gets the same property-keeping conversion as
								// the six cases above it.
								if ((world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_220832_)) {
									{
										BlockPos _bp = new BlockPos(i, j, k);
										BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
										BlockState _bso = world.m_8055_(_bp);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (property != null && _bs.m_61143_(property) != null)
												try {
													_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_bp, _bs, 3);
									}
								}
								// These seven checks, through Blocks.f_220838_, each write the
								// default state of Blocks.f_50016_, which the outer test excludes,
								// so these positions are not converted again on a later run.
								if ((world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50050_)) {
									world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
								}
								if ((world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50051_)) {
									world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
								}
								if ((world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50052_)) {
									world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
								}
								if ((world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50053_)) {
									world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
								}
								if ((world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50054_)) {
									world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
								}
								if ((world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50055_)) {
									world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
								}
								if ((world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_220838_)) {
									world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
								}
								// Two source blocks, Blocks.f_50034_ and Blocks.f_50130_, both
								// become Blocks.f_50083_.
								if ((world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50034_)) {
									world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
								}
								if ((world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50130_)) {
									world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
								}
								// Blocks.f_49992_ and Blocks.f_49993_ map to CONTAMINATED_SAND and
								// CONTAMINATED_RED_SAND, and Blocks.f_50195_ below joins the two
								// checks at the top that yield RADIOACTIVE_MATERIAL.
								if ((world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_49992_)) {
									world.m_7731_(new BlockPos(i, j, k), MissileMayhemModBlocks.CONTAMINATED_SAND.get().m_49966_(), 3);
								}
								if ((world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_49993_)) {
									world.m_7731_(new BlockPos(i, j, k), MissileMayhemModBlocks.CONTAMINATED_RED_SAND.get().m_49966_(), 3);
								}
								if ((world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50195_)) {
									world.m_7731_(new BlockPos(i, j, k), MissileMayhemModBlocks.RADIOACTIVE_MATERIAL.get().m_49966_(), 3);
								}
							}
						}
					}
					// k advances after every position, including skipped and unconverted ones, so
					// the step count never depends on what the checks did.
					k = k + 1;
				}
				j = j + 1;
			}
			// After the last slice, i ends at x + 15; the method returns nothing, and every change
			// has already been written to world inside the loop.
			i = i + 1;
		}
	}
}
