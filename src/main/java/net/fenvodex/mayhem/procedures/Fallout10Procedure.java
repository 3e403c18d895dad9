/*
 * Rewrites blocks inside a sphere of radius 20 centred on (x, y, z) in a LevelAccessor. Each block
 * that matches one entry in a fixed list of Blocks fields is turned into a chosen replacement
 * state. A triple loop walks every position of the bounding cube, and a Euclidean distance test
 * keeps only the positions inside the sphere. For each kept position, a chain of independent
 * checks re-reads the current state and, on a match, writes the replacement with flag 3. The seven
 * BURNED_WOOD replacements also carry over state properties that the new block shares with the old
 * one.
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
 * Holds no state; all work happens in the static execute call, so each call is independent and
 * touches only the world passed to it.
 */
public class Fallout10Procedure {
	/**
	 * Scans a 41x41x41 cube, which is 68,921 positions per call, and reads the block up to about
	 * 21 times per position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// dx, dy and dz hold the absolute offset of the current position from the centre for the
		// distance test; i, j and k hold the position itself as doubles, so the centre may be
		// fractional.
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		// Each axis runs from centre-20 to centre+20, so a point exactly 20 blocks away is reached
		// on both sides. For example, (x-20, y, z) and (x+20, y, z) are both visited.
		i = x - 20;
		// The int counters only count 41 steps per axis; the coordinates themselves advance
		// separately through i, j and k.
		for (int index0 = 0; index0 < (int) (41); index0++) {
			// j restarts at y-20 for every new i, and k below restarts for every new j; without
			// these resets the inner coordinates would keep growing past the cube after the first
			// row.
			j = y - 20;
			for (int index1 = 0; index1 < (int) (41); index1++) {
				k = z - 20;
				for (int index2 = 0; index2 < (int) (41); index2++) {
					dx = Math.abs(i - x);
					dy = Math.abs(j - y);
					dz = Math.abs(k - z);
					// Positions holding Blocks.f_50016_ or Blocks.f_50752_ are skipped outright,
					// as are cube positions outside the sphere. For example, (x+20, y, z) is at
					// distance 20 and passes, while (x+15, y+15, z) at about 21.2 and the corner
					// (x+20, y+20, z+20) at about 34.6 are left untouched.
					if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() != Blocks.f_50016_ && (world.m_8055_(new BlockPos(i, j, k))).m_60734_() != Blocks.f_50752_
							&& Math.sqrt(dx * dx + dy * dy + dz * dz) <= 20) {
						// The checks below are separate ifs, not else-ifs, and each reads the
						// state again, so a later check sees any write made earlier for the same
						// position; a new rule whose source matches an earlier rule's output would
						// chain both replacements.
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50440_) {
							world.m_7731_(new BlockPos(i, j, k), MissileMayhemModBlocks.RADIOACTIVE_MATERIAL.get().m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50093_) {
							world.m_7731_(new BlockPos(i, j, k), MissileMayhemModBlocks.RADIOACTIVE_MATERIAL.get().m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50652_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50079_.m_49966_(), 3);
						}
						// This block and the six like it differ only in the Blocks entry they
						// match; each starts from BURNED_WOOD's default state and then copies
						// properties across from the current state.
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_49999_) {
							{
								BlockPos _bp = new BlockPos(i, j, k);
								BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								// copy matching state properties from the replaced block
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											// The raw Comparable cast lets a value from the old
											// property be offered to the new one; if this throws,
											// the exception is swallowed, that property keeps its
											// current value, and the loop continues with the next
											// entry.
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								// Written once, after all properties are copied, so the world gets
								// a single state change for this position.
								world.m_7731_(_bp, _bs, 3);
							}
						}
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50000_) {
							{
								BlockPos _bp = new BlockPos(i, j, k);
								BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								// copy matching state properties from the replaced block
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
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
								// copy matching state properties from the replaced block
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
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
								// copy matching state properties from the replaced block
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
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
								// copy matching state properties from the replaced block
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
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
								// copy matching state properties from the replaced block
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
						}
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_220832_) {
							{
								BlockPos _bp = new BlockPos(i, j, k);
								BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								// copy matching state properties from the replaced block
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
						}
						// These seven checks write the default state of Blocks.f_50016_; none of
						// the later checks match that block, so a position cleared here stays
						// cleared for the rest of this pass.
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
						// Two different sources, f_50034_ and f_50130_, share the same
						// replacement, the default state of Blocks.f_50083_.
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50034_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50130_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
						}
						// f_49992_ and f_49993_ each have their own replacement from
						// MissileMayhemModBlocks rather than a shared one.
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_49992_) {
							world.m_7731_(new BlockPos(i, j, k), MissileMayhemModBlocks.CONTAMINATED_SAND.get().m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_49993_) {
							world.m_7731_(new BlockPos(i, j, k), MissileMayhemModBlocks.CONTAMINATED_RED_SAND.get().m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50195_) {
							world.m_7731_(new BlockPos(i, j, k), MissileMayhemModBlocks.RADIOACTIVE_MATERIAL.get().m_49966_(), 3);
						}
					}
					// k advances by exactly one block per inner step, so after 41 steps it has
					// covered z-20 through z+20.
					k = k + 1;
				}
				j = j + 1;
			}
			// i moves to the next slice only after the full 41 by 41 grid of j and k for the
			// current slice is done, so the walk finishes one x value before starting the next.
			i = i + 1;
		}
	}
}
