/*
 * Scans an 81 by 81 by 81 grid of positions around a point and keeps those within distance 40 that
 * are neither f_50016_ nor f_50752_. Each kept position is checked against a fixed table of source
 * blocks and written over with a replacement block through m_7731_. A single static method does
 * all the work in one synchronous call, and calls share no state. Each table entry is its own
 * check that re-reads the position, and the seven entries that produce BURNED_WOOD also copy over
 * the old state's property values where the new block accepts them.
 */
package net.fenvodex.mayhem.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.fenvodex.mayhem.init.MissileMayhemModBlocks;

public class Fallout20Procedure {
	// Replaces blocks inside a sphere of radius 40 around (x, y, z) with their fallout variants
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The offsets and the running coordinates are doubles, so a fractional centre keeps its
		// fraction in every scanned coordinate and in the distance test.
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		i = x - 40;
		// Each axis walks 81 steps from centre - 40, so the scan covers centre - 40 up to centre +
		// 40, both faces of the sphere.
		for (int index0 = 0; index0 < (int) (81); index0++) {
			// j is reset for every step of i, and k below for every step of j, because the inner
			// loops leave them at centre + 41.
			j = y - 40;
			for (int index1 = 0; index1 < (int) (81); index1++) {
				k = z - 40;
				for (int index2 = 0; index2 < (int) (81); index2++) {
					// Distance is measured from the double coordinates i, j, k, not from the block
					// position built from them. For example, dx = 40, dy = dz = 0 gives 40, which
					// is kept; a cube corner with dx = dy = dz = 40 gives about 69.3 and is
					// skipped.
					dx = Math.abs(i - x);
					dy = Math.abs(j - y);
					dz = Math.abs(k - z);
					// The f_50016_ and f_50752_ tests come first, so those positions are never
					// rewritten, whatever their distance.
					if (!(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50016_)
							&& (!(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50752_) && Math.sqrt(dx * dx + dy * dy + dz * dz) <= 40)) {
						// These are separate ifs rather than else-ifs, and each one reads the
						// block again, so a later test sees any block an earlier one wrote. No
						// replacement block here is also a source block further down, so each
						// position changes at most once.
						if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50440_) {
							world.m_7731_(new BlockPos(i, j, k), MissileMayhemModBlocks.RADIOACTIVE_MATERIAL.get().m_49966_(), 3);
						}
						if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50093_) {
							world.m_7731_(new BlockPos(i, j, k), MissileMayhemModBlocks.RADIOACTIVE_MATERIAL.get().m_49966_(), 3);
						}
						// The replacement is always a default state from m_49966_, so any property
						// values on the old block are dropped, unlike the BURNED_WOOD entries
						// below.
						if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50652_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50079_.m_49966_(), 3);
						}
						if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_49999_) {
							{
								// The target starts as BURNED_WOOD's default state, and _bso keeps
								// the old state so its property values can be copied across.
								BlockPos _bp = new BlockPos(i, j, k);
								BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								// carry over matching properties (e.g. axis) from the old state
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									// The old property's m_61708_ key is used to find a matching
									// property on the new block; if none matches, that entry is
									// skipped and the default value stays.
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											// When a value cannot be applied to the matched
											// property, the exception is swallowed and _bs keeps
											// what it held, so one bad property never stops the
											// write.
											_bs = _bs.m_61124_(_property, entry.getValue());
										} catch (Exception e) {
										}
								}
								// Flag 3 is passed here as in every other write in this method, so
								// all replacements use the same m_7731_ mode.
								world.m_7731_(_bp, _bs, 3);
							}
						}
						// This block repeats the conversion above exactly; only the source block
						// differs, so a change to the property copying has to be made in all seven
						// copies.
						if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50000_) {
							{
								BlockPos _bp = new BlockPos(i, j, k);
								BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, entry.getValue());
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
											_bs = _bs.m_61124_(_property, entry.getValue());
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
											_bs = _bs.m_61124_(_property, entry.getValue());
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
											_bs = _bs.m_61124_(_property, entry.getValue());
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
											_bs = _bs.m_61124_(_property, entry.getValue());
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
											_bs = _bs.m_61124_(_property, entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
						}
						// Seven source blocks, from here through f_220838_, are all replaced with
						// the default state of f_50016_.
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
						// f_50034_ and f_50130_ both map to the same block, f_50083_.
						if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50034_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
						}
						if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50130_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
						}
						// The two sand entries map to separate mod blocks, CONTAMINATED_SAND and
						// CONTAMINATED_RED_SAND, and f_50195_ below maps to RADIOACTIVE_MATERIAL
						// like f_50440_ and f_50093_ above.
						if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_49992_) {
							world.m_7731_(new BlockPos(i, j, k), MissileMayhemModBlocks.CONTAMINATED_SAND.get().m_49966_(), 3);
						}
						if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_49993_) {
							world.m_7731_(new BlockPos(i, j, k), MissileMayhemModBlocks.CONTAMINATED_RED_SAND.get().m_49966_(), 3);
						}
						if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50195_) {
							world.m_7731_(new BlockPos(i, j, k), MissileMayhemModBlocks.RADIOACTIVE_MATERIAL.get().m_49966_(), 3);
						}
					}
					// k steps by exactly 1 whether or not the position was rewritten, so all 81
					// steps run from z - 40 to z + 40.
					k = k + 1;
				}
				// j steps once per full pass of k, which walks the grid one layer of j at a time
				// inside each step of i.
				j = j + 1;
			}
			// Worst case is 81 * 81 * 81 = 531,441 positions, each read several times, all in one
			// call with no spreading across ticks.
			i = i + 1;
		}
	}
}
