/*
 * Converts matching blocks to fixed replacement blocks at every position of a 37-block cube
 * centred on (x, y, z) that lies within distance 18 and is neither of the two excluded blocks.
 * Three nested loops step i, j and k through the cube. For each kept position, a run of
 * independent if-checks compares the current block with a source block and writes that source's
 * replacement. Most checks write the replacement's default state, but the seven BURNED_WOOD checks
 * first copy same-named properties from the old state onto the new one.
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
 * Turns blocks inside a sphere of radius 18 around (x, y, z) into their fallout forms. Blocks of
 * type Blocks.f_50016_ or Blocks.f_50752_ are never touched. Each call scans 37 * 37 * 37 = 50,653
 * positions.
 */
public class Fallout9Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double i = 0;
		double j = 0;
		double k = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;

		// Each axis starts 18 below the centre and takes 37 unit steps, so offsets run from -18
		// through +18.
		i = x - 18;
		for (int index0 = 0; index0 < 37; index0++) {
			// j and k are reset on every outer pass because the inner loops leave them 37 past
			// their start; without the reset the next row and column would run outside the cube.
			j = y - 18;
			for (int index1 = 0; index1 < 37; index1++) {
				k = z - 18;
				for (int index2 = 0; index2 < 37; index2++) {
					// Because i starts at x - 18 and only ever gains 1, i - x is always a whole
					// offset from -18 to 18, even for a fractional centre. So the sphere keeps the
					// same shape wherever the centre falls.
					dx = Math.abs(i - x);
					dy = Math.abs(j - y);
					dz = Math.abs(k - z);
					// A position is kept when its Euclidean distance is at most 18. Offset (18, 0,
					// 0) gives exactly 18 and is kept, and (10, 10, 10) gives about 17.32 and is
					// kept. (11, 11, 11) gives about 19.05 and the corner (18, 18, 18) about
					// 31.18, so both are skipped. Positions holding Blocks.f_50016_ or
					// Blocks.f_50752_ fail before the distance is computed.
					if (!(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50016_)
							&& !(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50752_)
							&& Math.sqrt(Math.pow(dx, 2) + Math.pow(dy, 2) + Math.pow(dz, 2)) <= 18) {
						// The checks are separate ifs rather than else-ifs, and each one re-reads
						// the block with m_8055_, so a later check sees any write an earlier one
						// made here. No replacement written below is tested as a source by a later
						// check, so each position changes at most once per call. A new mapping
						// whose target is a later source would convert the block twice.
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
								BlockPos _pos = new BlockPos(i, j, k);
								// The new state starts as BURNED_WOOD's default state, so any
								// property not copied below keeps its default value.
								BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
								BlockState _bso = world.m_8055_(_pos);
								// Each old property is matched to the new block's property with
								// the same name from m_61708_. An old property with no counterpart
								// gives null and is skipped.
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											// m_61124_ returns a new state that replaces _bs. If
											// it throws, the exception is dropped and _bs keeps
											// its earlier value, so one unusable property does not
											// stop the rest from being copied or the write below.
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								// The write happens once all properties are processed, whether or
								// not any copy succeeded.
								world.m_7731_(_pos, _bs, 3);
							}
						}
						// This is the same property-copying conversion to BURNED_WOOD as above.
						// The checks from here through Blocks.f_220832_ differ only in the source
						// block they test.
						if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50000_) {
							{
								BlockPos _pos = new BlockPos(i, j, k);
								BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
								BlockState _bso = world.m_8055_(_pos);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_pos, _bs, 3);
							}
						}
						if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50001_) {
							{
								BlockPos _pos = new BlockPos(i, j, k);
								BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
								BlockState _bso = world.m_8055_(_pos);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_pos, _bs, 3);
							}
						}
						if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50002_) {
							{
								BlockPos _pos = new BlockPos(i, j, k);
								BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
								BlockState _bso = world.m_8055_(_pos);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_pos, _bs, 3);
							}
						}
						if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50003_) {
							{
								BlockPos _pos = new BlockPos(i, j, k);
								BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
								BlockState _bso = world.m_8055_(_pos);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_pos, _bs, 3);
							}
						}
						if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50004_) {
							{
								BlockPos _pos = new BlockPos(i, j, k);
								BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
								BlockState _bso = world.m_8055_(_pos);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_pos, _bs, 3);
							}
						}
						if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_220832_) {
							{
								BlockPos _pos = new BlockPos(i, j, k);
								BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
								BlockState _bso = world.m_8055_(_pos);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_pos, _bs, 3);
							}
						}
						// These seven checks, through Blocks.f_220838_, write Blocks.f_50016_'s
						// default state. Since f_50016_ fails the filter above, a position cleared
						// here is skipped if this procedure runs again.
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
						// Both Blocks.f_50034_ and Blocks.f_50130_ become Blocks.f_50083_.
						if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50034_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
						}
						if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50130_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
						}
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
					// k advances on every pass, including skipped positions, so each loop index
					// always maps to the same offset.
					k = k + 1;
				}
				j = j + 1;
			}
			i = i + 1;
		}
	}
}
