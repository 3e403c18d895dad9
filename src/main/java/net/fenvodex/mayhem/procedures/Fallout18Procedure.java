/*
 * Converts blocks inside a sphere of radius 36 around (x, y, z). It sweeps every whole-step offset
 * in the surrounding cube and skips cells holding Blocks.f_50016_ or Blocks.f_50752_. Each
 * remaining cell runs through a fixed series of block-type tests, and a match writes a replacement
 * with m_7731_. Seven types become BURNED_WOOD with matching properties copied over, seven others
 * become Blocks.f_50016_, and the rest map to RADIOACTIVE_MATERIAL, the two contaminated sands or
 * other vanilla blocks. The world passed in is the only state touched.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.fenvodex.mayhem.init.MissileMayhemModBlocks;

public class Fallout18Procedure {
	/**
	 * Returns nothing and changes the world in place. A second call with the same centre changes
	 * nothing more, since every replacement is either skipped by the outer guard or matches none
	 * of the tests.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// dx, dy and dz hold the distance from the centre on each axis. i, j and k hold the
		// current cell's coordinates and step by 1 alongside the integer loop counters.
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		// The scan covers a 73-wide cube starting 36 below the centre on each axis, so offsets run
		// from -36 to +36, the whole sphere.
		i = x - 36;
		// 73 x 73 x 73 is 389,017 positions, each read several times, so the whole sweep runs
		// within a single call.
		for (int index0 = 0; index0 < (int) (73); index0++) {
			// j and k are reset at the start of their loops so each inner pass
			// starts again at -36 from the centre.
			j = y - 36;
			for (int index1 = 0; index1 < (int) (73); index1++) {
				k = z - 36;
				for (int index2 = 0; index2 < (int) (73); index2++) {
					// Worked example: offset (20, 20, 20) gives sqrt(1200) ≈ 34.6 and is inside.
					// The cube corner (36, 36, 36) gives sqrt(3888) ≈ 62.4 and is skipped. (36, 0,
					// 0) gives exactly 36 and is kept because the test is <=.
					dx = Math.abs(i - x);
					dy = Math.abs(j - y);
					dz = Math.abs(k - z);
					// only blocks inside a sphere of radius 36 around the centre are converted
					if (!(world.m_8055_(new BlockPos(i, j, k))
							.m_60734_() == Blocks.f_50016_
							|| world.m_8055_(new BlockPos(i, j, k))
									.m_60734_() == Blocks.f_50752_)
							&& Math.sqrt(dx * dx + dy * dy + dz * dz) <= 36) {
						// Each test below is a separate if that reads the block again, so a cell
						// written by one test could match a later one. With the present targets no
						// replacement is tested again, so each cell is written at most once per
						// call.
						if (world.m_8055_(new BlockPos(i, j, k))
								.m_60734_() == Blocks.f_50440_) {
							// Writes the default state of RADIOACTIVE_MATERIAL, so nothing from
							// the old block's state carries over, unlike the BURNED_WOOD cases.
							world.m_7731_(new BlockPos(i, j, k),
									MissileMayhemModBlocks.RADIOACTIVE_MATERIAL.get().m_49966_(), 3);
						}
						if (world.m_8055_(new BlockPos(i, j, k))
								.m_60734_() == Blocks.f_50093_) {
							world.m_7731_(new BlockPos(i, j, k),
									MissileMayhemModBlocks.RADIOACTIVE_MATERIAL.get().m_49966_(), 3);
						}
						// Blocks.f_50652_ becomes Blocks.f_50079_ in its default state.
						if (world.m_8055_(new BlockPos(i, j, k))
								.m_60734_() == Blocks.f_50652_) {
							world.m_7731_(new BlockPos(i, j, k),
									Blocks.f_50079_.m_49966_(), 3);
						}
						if (world.m_8055_(new BlockPos(i, j, k))
								.m_60734_() == Blocks.f_49999_) {
							{
								// Seven tested types share this block, which keeps the old block's
								// matching property values instead of writing a bare default
								// state.
								BlockPos _bp = new BlockPos(i, j, k);
								// Starts from the default state of BURNED_WOOD and then overlays
								// values taken from the old state.
								BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								// carry over properties the replacement shares with the old block
								for (java.util.Map.Entry<? extends Property<?>, ?> entry : _bso.m_61148_().entrySet()) {
									// Looks up a property with the same name in BURNED_WOOD's
									// definition. When the lookup yields null, the property is
									// skipped and the default stays.
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											// If setting the old value throws, the exception is
											// dropped and the default value is kept, so the
											// replacement is still written.
											_bs = _bs.m_61124_(_property,
													(Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								// The merged state is written once, after every property of the
								// old block has been tried.
								world.m_7731_(_bp, _bs, 3);
							}
						}
						// Same property-copying replacement as above. The seven BURNED_WOOD cases
						// differ only in the block they test for.
						if (world.m_8055_(new BlockPos(i, j, k))
								.m_60734_() == Blocks.f_50000_) {
							{
								BlockPos _bp = new BlockPos(i, j, k);
								BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (java.util.Map.Entry<? extends Property<?>, ?> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property,
													(Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
						}
						if (world.m_8055_(new BlockPos(i, j, k))
								.m_60734_() == Blocks.f_50001_) {
							{
								BlockPos _bp = new BlockPos(i, j, k);
								BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (java.util.Map.Entry<? extends Property<?>, ?> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property,
													(Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
						}
						if (world.m_8055_(new BlockPos(i, j, k))
								.m_60734_() == Blocks.f_50002_) {
							{
								BlockPos _bp = new BlockPos(i, j, k);
								BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (java.util.Map.Entry<? extends Property<?>, ?> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property,
													(Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
						}
						if (world.m_8055_(new BlockPos(i, j, k))
								.m_60734_() == Blocks.f_50003_) {
							{
								BlockPos _bp = new BlockPos(i, j, k);
								BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (java.util.Map.Entry<? extends Property<?>, ?> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property,
													(Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
						}
						if (world.m_8055_(new BlockPos(i, j, k))
								.m_60734_() == Blocks.f_50004_) {
							{
								BlockPos _bp = new BlockPos(i, j, k);
								BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (java.util.Map.Entry<? extends Property<?>, ?> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property,
													(Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
						}
						if (world.m_8055_(new BlockPos(i, j, k))
								.m_60734_() == Blocks.f_220832_) {
							{
								BlockPos _bp = new BlockPos(i, j, k);
								BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (java.util.Map.Entry<? extends Property<?>, ?> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property,
													(Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
						}
						// This case and the six after it, through Blocks.f_220838_, clear the cell
						// to Blocks.f_50016_. The outer guard then skips these cells on any later
						// call.
						if (world.m_8055_(new BlockPos(i, j, k))
								.m_60734_() == Blocks.f_50050_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
						}
						if (world.m_8055_(new BlockPos(i, j, k))
								.m_60734_() == Blocks.f_50051_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
						}
						if (world.m_8055_(new BlockPos(i, j, k))
								.m_60734_() == Blocks.f_50052_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
						}
						if (world.m_8055_(new BlockPos(i, j, k))
								.m_60734_() == Blocks.f_50053_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
						}
						if (world.m_8055_(new BlockPos(i, j, k))
								.m_60734_() == Blocks.f_50054_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
						}
						if (world.m_8055_(new BlockPos(i, j, k))
								.m_60734_() == Blocks.f_50055_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
						}
						if (world.m_8055_(new BlockPos(i, j, k))
								.m_60734_() == Blocks.f_220838_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
						}
						// Blocks.f_50034_ and Blocks.f_50130_ both become Blocks.f_50083_ in its
						// default state, with no properties copied.
						if (world.m_8055_(new BlockPos(i, j, k))
								.m_60734_() == Blocks.f_50034_) {
							world.m_7731_(new BlockPos(i, j, k),
									Blocks.f_50083_.m_49966_(), 3);
						}
						if (world.m_8055_(new BlockPos(i, j, k))
								.m_60734_() == Blocks.f_50130_) {
							world.m_7731_(new BlockPos(i, j, k),
									Blocks.f_50083_.m_49966_(), 3);
						}
						// Blocks.f_49992_ becomes CONTAMINATED_SAND, and the next case turns
						// Blocks.f_49993_ into CONTAMINATED_RED_SAND, both in their default
						// states.
						if (world.m_8055_(new BlockPos(i, j, k))
								.m_60734_() == Blocks.f_49992_) {
							world.m_7731_(new BlockPos(i, j, k),
									MissileMayhemModBlocks.CONTAMINATED_SAND.get().m_49966_(), 3);
						}
						if (world.m_8055_(new BlockPos(i, j, k))
								.m_60734_() == Blocks.f_49993_) {
							world.m_7731_(new BlockPos(i, j, k),
									MissileMayhemModBlocks.CONTAMINATED_RED_SAND.get().m_49966_(), 3);
						}
						// Last test: Blocks.f_50195_ joins the other types turned into
						// RADIOACTIVE_MATERIAL.
						if (world.m_8055_(new BlockPos(i, j, k))
								.m_60734_() == Blocks.f_50195_) {
							world.m_7731_(new BlockPos(i, j, k),
									MissileMayhemModBlocks.RADIOACTIVE_MATERIAL.get().m_49966_(), 3);
						}
					}
					// k advances on every pass, whether or not the cell was converted, so after 73
					// steps it has run from z - 36 to z + 36.
					k = k + 1;
				}
				// j advances once per full pass of the k loop, covering y - 36 to y + 36.
				j = j + 1;
			}
			// i advances once per full pass of the j loop, covering x - 36 to x + 36.
			i = i + 1;
		}
	}
}
