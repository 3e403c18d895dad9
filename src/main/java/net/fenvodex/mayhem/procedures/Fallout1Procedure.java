/*
 * Converts the blocks inside a sphere of radius 2 around a point. A single static method walks a 5
 * by 5 by 5 cube of positions around (x, y, z) and skips positions holding Blocks.f_50016_ or
 * Blocks.f_50752_. It keeps only positions whose Euclidean distance from the centre is at most 2,
 * and swaps each matched block type for a fixed counterpart from Blocks or MissileMayhemModBlocks
 * through world.m_7731_. No state is kept between calls; every read and write goes through the
 * given LevelAccessor.
 */
package net.fenvodex.mayhem.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.fenvodex.mayhem.init.MissileMayhemModBlocks;

public class Fallout1Procedure {
	/**
	 * Positions whose block matches no branch are left as they are. Each call checks 125
	 * positions, and when the centre arithmetic is exact the distance test passes 33 of them: the
	 * centre, 6 at distance 1, 12 at root 2, 8 at root 3 and 6 at distance 2.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// dx, dy and dz are recomputed for every cell, while i, j and k are doubles so they keep
		// any fractional part of the centre.
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		// Each axis visits five cells, at offsets -2 to +2 from the centre.
		i = x - 2;
		for (int index0 = 0; index0 < 5; index0++) {
			// j restarts at y - 2 for every i, and k restarts at z - 2 for every j; without these
			// resets the inner counters would keep growing past the cube.
			j = y - 2;
			for (int index1 = 0; index1 < 5; index1++) {
				k = z - 2;
				for (int index2 = 0; index2 < 5; index2++) {
					// Because the counters step by 1 from centre - 2, each offset is 0, 1 or 2.
					// For example, the corner offset (2, 2, 2) gives root 12, about 3.46, and is
					// excluded, while (1, 1, 1) gives root 3, about 1.73, and is kept.
					dx = Math.abs(i - (x));
					dy = Math.abs(j - (y));
					dz = Math.abs(k - (z));
					// This exclusion runs before the distance test, so the two skipped block types
					// are never handed to any branch, even near the centre.
					if (!(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50016_)
							&& !(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50752_)) {
						// only blocks within a distance of 2 from the centre are affected
						if (Math.sqrt((dx * dx + dy * dy + dz * dz)) <= 2) {
							// Every test below calls world.m_8055_ again instead of reusing one
							// state, so a block written by an earlier branch is checked against
							// all later ones. None of the Blocks constants written in this list is
							// tested by a later branch.
							if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50440_) {
								// Flag 3 is passed to world.m_7731_ on every write in this method.
								world.m_7731_(new BlockPos(i, j, k),
										(MissileMayhemModBlocks.RADIOACTIVE_MATERIAL.get()).m_49966_(), 3);
							}
							if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50093_) {
								world.m_7731_(new BlockPos(i, j, k),
										(MissileMayhemModBlocks.RADIOACTIVE_MATERIAL.get()).m_49966_(), 3);
							}
							if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50652_) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_50079_.m_49966_(), 3);
							}
							// These seven branches share one pattern: they start from the default
							// state of BURNED_WOOD and copy property values over from the current
							// state before writing. All other branches write a plain default state
							// with no copying.
							if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_49999_) {
								{
									BlockPos _bp = new BlockPos(i, j, k);
									BlockState _bs = (MissileMayhemModBlocks.BURNED_WOOD.get()).m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									// carry over matching properties (e.g. axis) from the replaced block
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										// The lookup is keyed on entry.getKey().m_61708_(), so a
										// value is copied only when the new block's m_49965_
										// yields a property for that key.
										Property _property = _bs.m_60734_().m_49965_()
												.m_61081_(entry.getKey().m_61708_());
										// When there is no match, the property keeps the value
										// from m_49966_.
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												// The cast to Comparable is unchecked; an exception
												// from m_61124_ is caught and ignored, so that one
												// property stays at its default and the loop moves
												// on.
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									// The write happens once, after every property has been tried,
									// so the position is updated a single time with all copied
									// values.
									world.m_7731_(_bp, _bs, 3);
								}
							}
							if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50000_) {
								{
									BlockPos _bp = new BlockPos(i, j, k);
									BlockState _bs = (MissileMayhemModBlocks.BURNED_WOOD.get()).m_49966_();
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
							if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50001_) {
								{
									BlockPos _bp = new BlockPos(i, j, k);
									BlockState _bs = (MissileMayhemModBlocks.BURNED_WOOD.get()).m_49966_();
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
							if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50002_) {
								{
									BlockPos _bp = new BlockPos(i, j, k);
									BlockState _bs = (MissileMayhemModBlocks.BURNED_WOOD.get()).m_49966_();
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
							if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50003_) {
								{
									BlockPos _bp = new BlockPos(i, j, k);
									BlockState _bs = (MissileMayhemModBlocks.BURNED_WOOD.get()).m_49966_();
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
							if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50004_) {
								{
									BlockPos _bp = new BlockPos(i, j, k);
									BlockState _bs = (MissileMayhemModBlocks.BURNED_WOOD.get()).m_49966_();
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
							if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_220832_) {
								{
									BlockPos _bp = new BlockPos(i, j, k);
									BlockState _bs = (MissileMayhemModBlocks.BURNED_WOOD.get()).m_49966_();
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
							// These seven constants map to Blocks.f_50016_, which the outer check
							// skips, so a later call over an overlapping sphere leaves these
							// positions alone.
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
							// Both this constant and Blocks.f_50130_ below map to the same result,
							// Blocks.f_50083_.
							if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50034_) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
							}
							if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50130_) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
							}
							// The two Blocks constants here each map to their own block from
							// MissileMayhemModBlocks.
							if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_49992_) {
								world.m_7731_(new BlockPos(i, j, k),
										(MissileMayhemModBlocks.CONTAMINATED_SAND.get()).m_49966_(), 3);
							}
							if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_49993_) {
								world.m_7731_(new BlockPos(i, j, k),
										(MissileMayhemModBlocks.CONTAMINATED_RED_SAND.get()).m_49966_(), 3);
							}
							// Like the branches for Blocks.f_50440_ and Blocks.f_50093_, this
							// constant maps to RADIOACTIVE_MATERIAL.
							if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50195_) {
								world.m_7731_(new BlockPos(i, j, k),
										(MissileMayhemModBlocks.RADIOACTIVE_MATERIAL.get()).m_49966_(), 3);
							}
						}
					}
					// Counters advance by exactly 1 from a start of centre - 2. For x = 10.5 the
					// visited i values are 8.5, 9.5, 10.5, 11.5 and 12.5.
					k = k + 1;
				}
				// j advances only after the k loop has finished all five of its steps.
				j = j + 1;
			}
			// i advances only after all 25 (j, k) pairs for the current slice have been visited.
			i = i + 1;
		}
	}
}
