/*
 * Walks a 9x9x9 grid of block positions around (x, y, z), stepping along z innermost, then y, then
 * x, and rewrites blocks whose offset from the centre is within Euclidean distance 4. Positions
 * holding Blocks.f_50016_ or Blocks.f_50752_ are skipped before the distance test. Each remaining
 * position is matched in turn against a fixed list of source blocks, and a match is replaced
 * through world.m_7731_. Seven sources become BURNED_WOOD with the old state's property values
 * carried over; the others get a plain default state.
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
 * Converts blocks inside a sphere of radius 4 around (x, y, z) into fallout variants, scanning an
 * 9x9x9 cube whose low corner is (x-4, y-4, z-4).
 */
public class Fallout2Procedure {
	/**
	 * Nothing is returned and no state is kept between calls; the only effect is the writes to
	 * world.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double dz = 0;
		double dx = 0;
		double dy = 0;
		double px = 0;
		double py = 0;
		double pz = 0;
		// 8 / 2 is integer division, so the offset is exactly 4; the cube covers x-4 through x+4.
		px = x - (8 / 2);
		// Nine iterations per axis visit offsets -4 through +4; the loop indices only count, while
		// px, py and pz carry the coordinates.
		for (int index0 = 0; index0 < 9; index0++) {
			// py is reset for each new x column and pz for each new y row; without these resets
			// the scan would run past the cube after its first row.
			py = y - (8 / 2);
			for (int index1 = 0; index1 < 9; index1++) {
				pz = z - (8 / 2);
				for (int index2 = 0; index2 < 9; index2++) {
					// dx, dy and dz are the per-axis offsets from the centre; only their Euclidean
					// combination is tested below.
					dx = Math.abs(px - x);
					dy = Math.abs(py - y);
					dz = Math.abs(pz - z);
					// This guard runs before the distance test, so positions holding
					// Blocks.f_50016_ or Blocks.f_50752_ are never changed, even inside the
					// sphere.
					if ((!(world.m_8055_(new BlockPos(px, py, pz)).m_60734_() == Blocks.f_50016_)) && (!(world.m_8055_(new BlockPos(px, py, pz)).m_60734_() == Blocks.f_50752_))) {
						// The right side is the int 4 widened to 4.0. Offset (4, 0, 0) gives
						// exactly 4.0 and passes; (2, 2, 2) gives about 3.46 and passes; (3, 3, 0)
						// gives about 4.24 and (4, 4, 4) about 6.93, so the cube's edges and
						// corners are left alone.
						if (Math.sqrt(dx * dx + dy * dy + dz * dz) <= 8 / 2) {
							// Each test calls world.m_8055_ again instead of reusing one state, so
							// a later test sees whatever an earlier branch just wrote; reordering
							// branches matters if a result ever matches a later source.
							if (world.m_8055_(new BlockPos(px, py, pz)).m_60734_() == Blocks.f_50440_) {
								world.m_7731_(new BlockPos(px, py, pz), MissileMayhemModBlocks.RADIOACTIVE_MATERIAL.get().m_49966_(), 3);
							}
							if (world.m_8055_(new BlockPos(px, py, pz)).m_60734_() == Blocks.f_50093_) {
								world.m_7731_(new BlockPos(px, py, pz), MissileMayhemModBlocks.RADIOACTIVE_MATERIAL.get().m_49966_(), 3);
							}
							// Replacements like this one use the target's default state, so no
							// property of the old block survives.
							if (world.m_8055_(new BlockPos(px, py, pz)).m_60734_() == Blocks.f_50652_) {
								world.m_7731_(new BlockPos(px, py, pz), Blocks.f_50079_.m_49966_(), 3);
							}
							// The block below starts from BURNED_WOOD's default state and walks
							// the old state's property-to-value map, carrying each value across
							// where the new block has a matching property.
							if (world.m_8055_(new BlockPos(px, py, pz)).m_60734_() == Blocks.f_49999_) {
								{
									BlockPos _bp = new BlockPos(px, py, pz);
									BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										// The lookup is keyed by the old property's m_61708_
										// result; when the new block's state definition returns
										// null for that key, the property is skipped and keeps its
										// default.
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null) {
											try {
												// m_61124_ yields a state that is assigned back to
												// _bs, so values accumulate across iterations; any
												// exception from one assignment is swallowed and the
												// loop moves on to the next property.
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
										}
									}
									// The combined state is written once, after every property has
									// been tried, with the same flag 3 used by all other writes
									// here.
									world.m_7731_(_bp, _bs, 3);
								}
							}
							// Same copy as above for another source block; the seven copies differ
							// only in the block compared, so a change to the copy rules must be
							// repeated in each.
							if (world.m_8055_(new BlockPos(px, py, pz)).m_60734_() == Blocks.f_50000_) {
								{
									BlockPos _bp = new BlockPos(px, py, pz);
									BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null) {
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
										}
									}
									world.m_7731_(_bp, _bs, 3);
								}
							}
							if (world.m_8055_(new BlockPos(px, py, pz)).m_60734_() == Blocks.f_50001_) {
								{
									BlockPos _bp = new BlockPos(px, py, pz);
									BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null) {
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
										}
									}
									world.m_7731_(_bp, _bs, 3);
								}
							}
							if (world.m_8055_(new BlockPos(px, py, pz)).m_60734_() == Blocks.f_50002_) {
								{
									BlockPos _bp = new BlockPos(px, py, pz);
									BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null) {
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
										}
									}
									world.m_7731_(_bp, _bs, 3);
								}
							}
							if (world.m_8055_(new BlockPos(px, py, pz)).m_60734_() == Blocks.f_50003_) {
								{
									BlockPos _bp = new BlockPos(px, py, pz);
									BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null) {
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
										}
									}
									world.m_7731_(_bp, _bs, 3);
								}
							}
							if (world.m_8055_(new BlockPos(px, py, pz)).m_60734_() == Blocks.f_50004_) {
								{
									BlockPos _bp = new BlockPos(px, py, pz);
									BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null) {
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
										}
									}
									world.m_7731_(_bp, _bs, 3);
								}
							}
							if (world.m_8055_(new BlockPos(px, py, pz)).m_60734_() == Blocks.f_220832_) {
								{
									BlockPos _bp = new BlockPos(px, py, pz);
									BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null) {
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
										}
									}
									world.m_7731_(_bp, _bs, 3);
								}
							}
							// Seven source blocks, from here through Blocks.f_220838_, become
							// Blocks.f_50016_; because the outer guard skips f_50016_, a later
							// call over the same area leaves these positions untouched.
							if (world.m_8055_(new BlockPos(px, py, pz)).m_60734_() == Blocks.f_50050_) {
								world.m_7731_(new BlockPos(px, py, pz), Blocks.f_50016_.m_49966_(), 3);
							}
							if (world.m_8055_(new BlockPos(px, py, pz)).m_60734_() == Blocks.f_50051_) {
								world.m_7731_(new BlockPos(px, py, pz), Blocks.f_50016_.m_49966_(), 3);
							}
							if (world.m_8055_(new BlockPos(px, py, pz)).m_60734_() == Blocks.f_50052_) {
								world.m_7731_(new BlockPos(px, py, pz), Blocks.f_50016_.m_49966_(), 3);
							}
							if (world.m_8055_(new BlockPos(px, py, pz)).m_60734_() == Blocks.f_50053_) {
								world.m_7731_(new BlockPos(px, py, pz), Blocks.f_50016_.m_49966_(), 3);
							}
							if (world.m_8055_(new BlockPos(px, py, pz)).m_60734_() == Blocks.f_50054_) {
								world.m_7731_(new BlockPos(px, py, pz), Blocks.f_50016_.m_49966_(), 3);
							}
							if (world.m_8055_(new BlockPos(px, py, pz)).m_60734_() == Blocks.f_50055_) {
								world.m_7731_(new BlockPos(px, py, pz), Blocks.f_50016_.m_49966_(), 3);
							}
							if (world.m_8055_(new BlockPos(px, py, pz)).m_60734_() == Blocks.f_220838_) {
								world.m_7731_(new BlockPos(px, py, pz), Blocks.f_50016_.m_49966_(), 3);
							}
							// Blocks.f_50034_ and Blocks.f_50130_ both map to Blocks.f_50083_.
							if (world.m_8055_(new BlockPos(px, py, pz)).m_60734_() == Blocks.f_50034_) {
								world.m_7731_(new BlockPos(px, py, pz), Blocks.f_50083_.m_49966_(), 3);
							}
							if (world.m_8055_(new BlockPos(px, py, pz)).m_60734_() == Blocks.f_50130_) {
								world.m_7731_(new BlockPos(px, py, pz), Blocks.f_50083_.m_49966_(), 3);
							}
							// Blocks.f_49992_ and Blocks.f_49993_ map to two separate mod blocks
							// rather than one shared result.
							if (world.m_8055_(new BlockPos(px, py, pz)).m_60734_() == Blocks.f_49992_) {
								world.m_7731_(new BlockPos(px, py, pz), MissileMayhemModBlocks.CONTAMINATED_SAND.get().m_49966_(), 3);
							}
							if (world.m_8055_(new BlockPos(px, py, pz)).m_60734_() == Blocks.f_49993_) {
								world.m_7731_(new BlockPos(px, py, pz), MissileMayhemModBlocks.CONTAMINATED_RED_SAND.get().m_49966_(), 3);
							}
							// Blocks.f_50195_ is the third source, after Blocks.f_50440_ and
							// Blocks.f_50093_, that becomes RADIOACTIVE_MATERIAL.
							if (world.m_8055_(new BlockPos(px, py, pz)).m_60734_() == Blocks.f_50195_) {
								world.m_7731_(new BlockPos(px, py, pz), MissileMayhemModBlocks.RADIOACTIVE_MATERIAL.get().m_49966_(), 3);
							}
						}
					}
					// The step runs whether or not anything was replaced, so all 729 positions of
					// the cube are visited.
					pz = pz + 1;
				}
				py = py + 1;
			}
			px = px + 1;
		}
	}
}
