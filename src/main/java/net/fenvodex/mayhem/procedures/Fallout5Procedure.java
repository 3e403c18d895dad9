/*
 * Converts blocks within radius 10 of a given point into altered blocks, many of them from
 * MissileMayhemModBlocks. The single static method visits every position of the surrounding cube
 * with three nested counters. It passes over two excluded block types and anything beyond the
 * radius, then runs a fixed chain of type tests. Each test reads the world afresh and overwrites
 * the position on a match. Seven source types become BURNED_WOOD and keep the properties that
 * share a name with it; the rest map to another vanilla block or to a contaminated or radioactive
 * mod block.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.fenvodex.mayhem.init.MissileMayhemModBlocks;

public class Fallout5Procedure {
	/**
	 * The centre arrives as doubles, and the only effect is on the world passed in. The loop
	 * bounds are fixed, so every call visits 21 × 21 × 21 = 9261 positions no matter how many of
	 * them match.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// dx, dy and dz hold the absolute offsets of the current position from the centre; px, py
		// and pz are the world coordinates being visited.
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double px = 0;
		double py = 0;
		double pz = 0;
		// Scan a 21-block cube around the centre and only touch blocks within a radius of 10
		px = x - 10;
		// Each axis covers offsets -10 to +10, so the cube is 21 wide and reaches the radius on
		// every side.
		for (int index0 = 0; index0 < 21; index0++) {
			// py and pz are reset at the start of their loops. Without the reset, the inner axes
			// would keep climbing after the first row instead of restarting at y - 10 and z - 10.
			py = y - 10;
			for (int index1 = 0; index1 < 21; index1++) {
				pz = z - 10;
				for (int index2 = 0; index2 < 21; index2++) {
					// These offsets feed the distance test below. For example, at px = x + 6, py =
					// y + 8, pz = z they are 6, 8 and 0.
					dx = Math.abs(px - x);
					dy = Math.abs(py - y);
					dz = Math.abs(pz - z);
					// The block type is checked before the radius, so the two excluded types are
					// never changed even inside the sphere. Each of the two comparisons makes its
					// own m_8055_ read.
					if ((world.m_8055_(new BlockPos(px, py, pz))).m_60734_() != Blocks.f_50016_
							&& (world.m_8055_(new BlockPos(px, py, pz))).m_60734_() != Blocks.f_50752_) {
						// Euclidean distance with an inclusive bound. Offsets (6, 8, 0) give
						// exactly 10 and are processed, while (6, 8, 1) give about 10.05 and are
						// skipped. The cube corners, at about 17.3, are always skipped, which
						// trims the cube to a ball.
						if (Math.sqrt(dx * dx + dy * dy + dz * dz) <= 10) {
							// Every following test reads the position again instead of reusing one
							// state. A later test therefore sees whatever an earlier test in this
							// same pass has just written.
							if ((world.m_8055_(new BlockPos(px, py, pz))).m_60734_() == Blocks.f_50440_) {
								world.m_7731_(new BlockPos(px, py, pz), MissileMayhemModBlocks.RADIOACTIVE_MATERIAL.get().m_49966_(),
										3);
							}
							if ((world.m_8055_(new BlockPos(px, py, pz))).m_60734_() == Blocks.f_50093_) {
								world.m_7731_(new BlockPos(px, py, pz), MissileMayhemModBlocks.RADIOACTIVE_MATERIAL.get().m_49966_(),
										3);
							}
							if ((world.m_8055_(new BlockPos(px, py, pz))).m_60734_() == Blocks.f_50652_) {
								world.m_7731_(new BlockPos(px, py, pz), Blocks.f_50079_.m_49966_(), 3);
							}
							// From here on, seven source types share the same steps: start from
							// BURNED_WOOD's default state, copy the old state's properties onto
							// it, then write it.
							if ((world.m_8055_(new BlockPos(px, py, pz))).m_60734_() == Blocks.f_49999_) {
								{
									BlockPos _pos = new BlockPos(px, py, pz);
									BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
									BlockState _bso = (world.m_8055_(_pos));
									for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										// Properties are matched by the name that m_61708_
										// returns. When BURNED_WOOD has no property of that name,
										// the lookup yields null and the entry is skipped.
										Property<?> property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												// A value the new property rejects throws here. The
												// empty catch swallows it, so that property keeps
												// its default and the remaining entries are still
												// copied.
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									// The state is written only once, after every property has
									// been applied, so each converted position needs a single
									// m_7731_ call.
									world.m_7731_(_pos, _bs, 3);
								}
							}
							if ((world.m_8055_(new BlockPos(px, py, pz))).m_60734_() == Blocks.f_50000_) {
								{
									BlockPos _pos = new BlockPos(px, py, pz);
									BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
									BlockState _bso = (world.m_8055_(_pos));
									for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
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
							if ((world.m_8055_(new BlockPos(px, py, pz))).m_60734_() == Blocks.f_50001_) {
								{
									BlockPos _pos = new BlockPos(px, py, pz);
									BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
									BlockState _bso = (world.m_8055_(_pos));
									for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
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
							if ((world.m_8055_(new BlockPos(px, py, pz))).m_60734_() == Blocks.f_50002_) {
								{
									BlockPos _pos = new BlockPos(px, py, pz);
									BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
									BlockState _bso = (world.m_8055_(_pos));
									for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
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
							if ((world.m_8055_(new BlockPos(px, py, pz))).m_60734_() == Blocks.f_50003_) {
								{
									BlockPos _pos = new BlockPos(px, py, pz);
									BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
									BlockState _bso = (world.m_8055_(_pos));
									for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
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
							if ((world.m_8055_(new BlockPos(px, py, pz))).m_60734_() == Blocks.f_50004_) {
								{
									BlockPos _pos = new BlockPos(px, py, pz);
									BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
									BlockState _bso = (world.m_8055_(_pos));
									for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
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
							// These are the same copy-and-replace steps for f_220832_, the last
							// type mapped to BURNED_WOOD.
							if ((world.m_8055_(new BlockPos(px, py, pz))).m_60734_() == Blocks.f_220832_) {
								{
									BlockPos _pos = new BlockPos(px, py, pz);
									BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
									BlockState _bso = (world.m_8055_(_pos));
									for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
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
							// This group replaces the listed block types with the same block that
							// the skip test above filters out. Those positions are therefore left
							// alone on any later call.
							if ((world.m_8055_(new BlockPos(px, py, pz))).m_60734_() == Blocks.f_50050_) {
								world.m_7731_(new BlockPos(px, py, pz), Blocks.f_50016_.m_49966_(), 3);
							}
							if ((world.m_8055_(new BlockPos(px, py, pz))).m_60734_() == Blocks.f_50051_) {
								world.m_7731_(new BlockPos(px, py, pz), Blocks.f_50016_.m_49966_(), 3);
							}
							if ((world.m_8055_(new BlockPos(px, py, pz))).m_60734_() == Blocks.f_50052_) {
								world.m_7731_(new BlockPos(px, py, pz), Blocks.f_50016_.m_49966_(), 3);
							}
							if ((world.m_8055_(new BlockPos(px, py, pz))).m_60734_() == Blocks.f_50053_) {
								world.m_7731_(new BlockPos(px, py, pz), Blocks.f_50016_.m_49966_(), 3);
							}
							if ((world.m_8055_(new BlockPos(px, py, pz))).m_60734_() == Blocks.f_50054_) {
								world.m_7731_(new BlockPos(px, py, pz), Blocks.f_50016_.m_49966_(), 3);
							}
							if ((world.m_8055_(new BlockPos(px, py, pz))).m_60734_() == Blocks.f_50055_) {
								world.m_7731_(new BlockPos(px, py, pz), Blocks.f_50016_.m_49966_(), 3);
							}
							if ((world.m_8055_(new BlockPos(px, py, pz))).m_60734_() == Blocks.f_220838_) {
								world.m_7731_(new BlockPos(px, py, pz), Blocks.f_50016_.m_49966_(), 3);
							}
							// Two different source types, f_50034_ and f_50130_, both map to
							// f_50083_.
							if ((world.m_8055_(new BlockPos(px, py, pz))).m_60734_() == Blocks.f_50034_) {
								world.m_7731_(new BlockPos(px, py, pz), Blocks.f_50083_.m_49966_(), 3);
							}
							if ((world.m_8055_(new BlockPos(px, py, pz))).m_60734_() == Blocks.f_50130_) {
								world.m_7731_(new BlockPos(px, py, pz), Blocks.f_50083_.m_49966_(), 3);
							}
							// These two tests give f_49992_ and f_49993_ separate contaminated
							// replacements from MissileMayhemModBlocks.
							if ((world.m_8055_(new BlockPos(px, py, pz))).m_60734_() == Blocks.f_49992_) {
								world.m_7731_(new BlockPos(px, py, pz), MissileMayhemModBlocks.CONTAMINATED_SAND.get().m_49966_(), 3);
							}
							if ((world.m_8055_(new BlockPos(px, py, pz))).m_60734_() == Blocks.f_49993_) {
								world.m_7731_(new BlockPos(px, py, pz), MissileMayhemModBlocks.CONTAMINATED_RED_SAND.get().m_49966_(),
										3);
							}
							// This is the last test in the chain. f_50195_ joins f_50440_ and
							// f_50093_ as a source of RADIOACTIVE_MATERIAL.
							if ((world.m_8055_(new BlockPos(px, py, pz))).m_60734_() == Blocks.f_50195_) {
								world.m_7731_(new BlockPos(px, py, pz), MissileMayhemModBlocks.RADIOACTIVE_MATERIAL.get().m_49966_(),
										3);
							}
						}
					}
					// The step sits outside every test, so the walk advances after skipped and
					// unmatched positions as well as converted ones.
					pz = pz + 1;
				}
				py = py + 1;
			}
			px = px + 1;
		}
	}
}
