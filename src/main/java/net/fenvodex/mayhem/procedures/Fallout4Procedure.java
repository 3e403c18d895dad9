/*
 * Converts the blocks in a sphere of radius 8 around a point into replacement blocks. It walks a
 * cube around the point one cell at a time. Cells outside the sphere, and cells holding
 * Blocks.f_50016_ or Blocks.f_50752_, are skipped. Each remaining cell is tested against a fixed
 * list of block types, and a match becomes RADIOACTIVE_MATERIAL, BURNED_WOOD, CONTAMINATED_SAND,
 * CONTAMINATED_RED_SAND or another vanilla block. BURNED_WOOD also takes over the matching
 * properties of the block it replaces, and the method keeps no state between calls.
 */
package net.fenvodex.mayhem.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.fenvodex.mayhem.init.MissileMayhemModBlocks;

public class Fallout4Procedure {

	/**
	 * The scan covers the cube from coordinate minus 8 up to coordinate plus 8 on each axis, so
	 * the sphere's far edge at +8 is reached too. For x = 100 that is 92 through 108.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// i, j and k hold the absolute coordinates of the cell being visited, kept as doubles so
		// they step from the unrounded centre; dx, dy and dz are recomputed for every cell.
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		i = x - 8;
		for (int index0 = 0; index0 < (int) (17); index0++) {
			// j and k are reset at the start of each outer pass; without this they would carry on
			// from the +9 value left by the previous pass, and every row after the first would
			// fall outside the cube.
			j = y - 8;
			for (int index1 = 0; index1 < (int) (17); index1++) {
				k = z - 8;
				for (int index2 = 0; index2 < (int) (17); index2++) {
					// These are absolute offsets from the centre, so with x = 100 the cell i = 92
					// gives dx = 8.
					dx = Math.abs(i - x);
					dy = Math.abs(j - y);
					dz = Math.abs(k - z);
					// Cells holding Blocks.f_50016_ or Blocks.f_50752_ skip the distance test, and
					// every replacement below is nested inside this check, so those cells are
					// never changed.
					if (!(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50752_)) {
						// Keeps only cells on or inside the radius-8 sphere: offset (8, 0, 0)
						// gives exactly 8 and is kept, while (6, 5, 2) gives sqrt(65) ≈ 8.06 and
						// the cube corner (8, 8, 8) gives about 13.86, so both are skipped.
						if (Math.sqrt((dx * dx + dy * dy + dz * dz)) <= 8) {
							// Each test below reads the cell's block again instead of reusing one
							// lookup, so it sees any replacement an earlier test already made in
							// this cell; the order of the tests can therefore matter if a result
							// matches a later test.
							if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50440_) {
								world.m_7731_(new BlockPos(i, j, k), MissileMayhemModBlocks.RADIOACTIVE_MATERIAL.get().m_49966_(), 3);
							}
							if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50093_) {
								world.m_7731_(new BlockPos(i, j, k), MissileMayhemModBlocks.RADIOACTIVE_MATERIAL.get().m_49966_(), 3);
							}
							if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50652_) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_50079_.m_49966_(), 3);
							}
							if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_49999_) {
								{
									// The replacement starts from BURNED_WOOD's default state,
									// while _bso holds the state about to be overwritten so its
									// properties can still be read.
									BlockPos _bp = new BlockPos(i, j, k);
									BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									// carry over matching block state properties to the replacement block
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										// An old property is matched to one of the new block's
										// properties through the key returned by m_61708_, so only
										// properties both blocks define are carried over and the
										// rest are dropped.
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												// If the new property rejects a value, this throws
												// and the exception is swallowed, so that property
												// stays at BURNED_WOOD's default.
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									// The state is written once, after every property has been
									// copied, so the cell changes in a single write.
									world.m_7731_(_bp, _bs, 3);
								}
							}
							// This is the same property-copying conversion to BURNED_WOOD for
							// another source block; seven source blocks each carry their own copy
							// of this code, so any change to the copying must be repeated in all
							// seven.
							if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50000_) {
								{
									BlockPos _bp = new BlockPos(i, j, k);
									BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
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
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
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
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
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
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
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
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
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
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_bp, _bs, 3);
								}
							}
							// These seven block types are replaced by Blocks.f_50016_, the same
							// block the guard above skips.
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
							// Two different source blocks both map to Blocks.f_50083_.
							if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50034_) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
							}
							if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50130_) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
							}
							// These two source blocks map to separate targets, CONTAMINATED_SAND
							// and CONTAMINATED_RED_SAND, rather than one shared result.
							if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_49992_) {
								world.m_7731_(new BlockPos(i, j, k), MissileMayhemModBlocks.CONTAMINATED_SAND.get().m_49966_(), 3);
							}
							if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_49993_) {
								world.m_7731_(new BlockPos(i, j, k), MissileMayhemModBlocks.CONTAMINATED_RED_SAND.get().m_49966_(), 3);
							}
							// A third source block joins the two at the top that become
							// RADIOACTIVE_MATERIAL.
							if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50195_) {
								world.m_7731_(new BlockPos(i, j, k), MissileMayhemModBlocks.RADIOACTIVE_MATERIAL.get().m_49966_(), 3);
							}
						}
					}
					// k advances only after the cell is handled, so the innermost loop covers z -
					// 8 through z + 8 in steps of 1; j and i advance the same way once their inner
					// loop has finished.
					k = k + 1;
				}
				j = j + 1;
			}
			i = i + 1;
		}
	}
}
