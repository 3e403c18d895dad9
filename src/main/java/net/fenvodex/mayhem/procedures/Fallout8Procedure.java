/*
 * Turns the blocks inside a sphere of radius 16 around a point into fallout blocks. One static
 * method walks every position of the surrounding cube and skips positions that lie outside the
 * sphere or hold Blocks.f_50016_ or Blocks.f_50752_. Each remaining position then goes through a
 * fixed chain of block-type tests. A match is replaced through m_7731_, either by the default
 * state of a block from MissileMayhemModBlocks or by another Blocks entry. Seven entries instead
 * become BURNED_WOOD with the old state's matching properties carried over.
 */
package net.fenvodex.mayhem.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.fenvodex.mayhem.init.MissileMayhemModBlocks;

public class Fallout8Procedure {
	/**
	 * The centre may be fractional; the loops step it by whole blocks and BlockPos rounds each
	 * coordinate down, so x = 10.5 gives i from -5.5 to 26.5 and block columns -6 to 26.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		// Only i is set here; j and k are reset at the top of their own loops so every row and
		// column restarts at the cube's near edge.
		i = x - 16;
		// Scans a 33x33x33 cube from x-16 to x+16 on each axis, so the whole sphere that the
		// distance test allows is visited.
		for (int index0 = 0; index0 < (int) (33); index0++) {
			j = y - 16;
			for (int index1 = 0; index1 < (int) (33); index1++) {
				k = z - 16;
				for (int index2 = 0; index2 < (int) (33); index2++) {
					// Because i, j and k differ from the centre by whole steps, these offsets are
					// whole numbers from 0 to 16 whatever fraction the centre has.
					dx = Math.abs(i - x);
					dy = Math.abs(j - y);
					dz = Math.abs(k - z);
					// Positions pass only if they hold neither excluded block and lie within
					// distance 16, edge included: offset (16,0,0) gives exactly 16 and is kept,
					// (12,12,0) gives about 16.97 and the corner (16,16,16) about 27.7, both
					// skipped.
					if ((world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50016_ || world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50752_) || Math.sqrt(dx * dx + dy * dy + dz * dz) > 16) {
					} else {
						// Each test reads the block again instead of reusing one lookup, so a
						// later test sees whatever an earlier one wrote. None of the Blocks
						// replacements below appears in a later test, but an added entry whose
						// result matched a later test would be converted a second time.
						if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50440_) {
							// Every write in this chain passes the same flag value 3 to m_7731_.
							world.m_7731_(new BlockPos(i, j, k), (MissileMayhemModBlocks.RADIOACTIVE_MATERIAL.get()).m_49966_(), 3);
						}
						if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50093_) {
							world.m_7731_(new BlockPos(i, j, k), (MissileMayhemModBlocks.RADIOACTIVE_MATERIAL.get()).m_49966_(), 3);
						}
						// This Blocks entry maps to another vanilla block rather than a mod block.
						if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50652_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50079_.m_49966_(), 3);
						}
						if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_49999_) {
							{
								// The position is built once here so the read, the property copy
								// and the write all refer to the same block.
								BlockPos pos = new BlockPos(i, j, k);
								// Starts from the burned-wood default and overwrites it property
								// by property with the old block's values.
								BlockState _bs = (MissileMayhemModBlocks.BURNED_WOOD.get()).m_49966_();
								BlockState _bso = world.m_8055_(pos);
								// Walks every property the old state carries, not just those the
								// two blocks share.
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									// Matching is by the key m_61708_ returns, so a property the
									// burned-wood block lacks under that key yields null and is
									// dropped.
									Property<?> property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (property != null && _bs.m_61143_(property) != null) {
										try {
											// The raw Comparable cast is needed because the
											// property's value type is a wildcard; if the value is
											// not accepted, the exception is swallowed, that
											// property keeps its default and the loop goes on with
											// the rest.
											_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
									}
								}
								// The combined state is written in one call after all properties
								// have been copied.
								world.m_7731_(pos, _bs, 3);
							}
						}
						// Same property-carrying conversion to BURNED_WOOD as the block above, for
						// a different source block.
						if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50000_) {
							{
								BlockPos pos = new BlockPos(i, j, k);
								BlockState _bs = (MissileMayhemModBlocks.BURNED_WOOD.get()).m_49966_();
								BlockState _bso = world.m_8055_(pos);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property<?> property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (property != null && _bs.m_61143_(property) != null) {
										try {
											_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
									}
								}
								world.m_7731_(pos, _bs, 3);
							}
						}
						if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50001_) {
							{
								BlockPos pos = new BlockPos(i, j, k);
								BlockState _bs = (MissileMayhemModBlocks.BURNED_WOOD.get()).m_49966_();
								BlockState _bso = world.m_8055_(pos);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property<?> property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (property != null && _bs.m_61143_(property) != null) {
										try {
											_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
									}
								}
								world.m_7731_(pos, _bs, 3);
							}
						}
						if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50002_) {
							{
								BlockPos pos = new BlockPos(i, j, k);
								BlockState _bs = (MissileMayhemModBlocks.BURNED_WOOD.get()).m_49966_();
								BlockState _bso = world.m_8055_(pos);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property<?> property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (property != null && _bs.m_61143_(property) != null) {
										try {
											_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
									}
								}
								world.m_7731_(pos, _bs, 3);
							}
						}
						if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50003_) {
							{
								BlockPos pos = new BlockPos(i, j, k);
								BlockState _bs = (MissileMayhemModBlocks.BURNED_WOOD.get()).m_49966_();
								BlockState _bso = world.m_8055_(pos);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property<?> property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (property != null && _bs.m_61143_(property) != null) {
										try {
											_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
									}
								}
								world.m_7731_(pos, _bs, 3);
							}
						}
						if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50004_) {
							{
								BlockPos pos = new BlockPos(i, j, k);
								BlockState _bs = (MissileMayhemModBlocks.BURNED_WOOD.get()).m_49966_();
								BlockState _bso = world.m_8055_(pos);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property<?> property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (property != null && _bs.m_61143_(property) != null) {
										try {
											_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
									}
								}
								world.m_7731_(pos, _bs, 3);
							}
						}
						// Seventh and last source block that becomes BURNED_WOOD through the
						// property copy.
						if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_220832_) {
							{
								BlockPos pos = new BlockPos(i, j, k);
								BlockState _bs = (MissileMayhemModBlocks.BURNED_WOOD.get()).m_49966_();
								BlockState _bso = world.m_8055_(pos);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property<?> property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (property != null && _bs.m_61143_(property) != null) {
										try {
											_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
									}
								}
								world.m_7731_(pos, _bs, 3);
							}
						}
						// This entry and the next six are all cleared to f_50016_, the same block
						// the skip test passes over, so later scans of the area ignore these
						// positions.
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
						// This entry and the next both become f_50083_.
						if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50034_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
						}
						if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50130_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
						}
						// Each sand entry becomes its own contaminated counterpart from
						// MissileMayhemModBlocks.
						if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_49992_) {
							world.m_7731_(new BlockPos(i, j, k), (MissileMayhemModBlocks.CONTAMINATED_SAND.get()).m_49966_(), 3);
						}
						if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_49993_) {
							world.m_7731_(new BlockPos(i, j, k), (MissileMayhemModBlocks.CONTAMINATED_RED_SAND.get()).m_49966_(), 3);
						}
						// Last test of the chain; it shares RADIOACTIVE_MATERIAL as its result
						// with the first two tests.
						if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50195_) {
							world.m_7731_(new BlockPos(i, j, k), (MissileMayhemModBlocks.RADIOACTIVE_MATERIAL.get()).m_49966_(), 3);
						}
					}
					// Each counter advances once per inner iteration and is reset at the start of
					// the enclosing loop, so a full call makes exactly 35,937 visits.
					k += 1;
				}
				j += 1;
			}
			i += 1;
		}
	}
}
