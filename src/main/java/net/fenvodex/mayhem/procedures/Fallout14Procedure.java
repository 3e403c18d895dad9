/*
 * Turns the blocks in a ball of radius 28 around a point into damaged or contaminated versions. It
 * steps through every position in the cube that encloses the ball. Positions that pass the
 * distance test and are neither Blocks.f_50016_ nor Blocks.f_50752_ go through a fixed chain of
 * block checks. Each matching check writes a mod block (RADIOACTIVE_MATERIAL, BURNED_WOOD,
 * CONTAMINATED_SAND, CONTAMINATED_RED_SAND) or another vanilla block in its place. The BURNED_WOOD
 * cases also copy over whatever properties the old and new blocks share. The only state involved
 * is the world passed in, so a single static call does all the work.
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
 * Has no fields and holds only a static method, so separate calls share nothing except the world
 * they edit.
 */
public class Fallout14Procedure {
	/**
	 * Work grows with the cube of the scan width: 57 * 57 * 57 = 185,193 positions are read on
	 * every call, whatever the world holds.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// dx, dy and dz are worked out again for each position; their starting zeros are always
		// overwritten before they are read.
		double dx = 0;
		double dy = 0;
		double dz = 0;
		// The scan coordinates keep the centre's fractional part, because they start at centre
		// minus 28 and step by whole units; for example, x = 10.5 gives Xx values from -17.5 up to
		// 38.5.
		double Xx = 0;
		double Yy = 0;
		double Zz = 0;
		// The scan starts 28 below each centre coordinate and runs 57 steps, so it covers offsets
		// -28 to +28, all that the distance test accepts.
		Xx = x - 28;
		// X is the outermost loop and Z the innermost; the index counters only count the 57 steps
		// and are never used as coordinates.
		for (int index0 = 0; index0 < 57; index0++) {
			// Yy is reset for each X slice and Zz for each row; without these resets the
			// coordinates would keep rising past the cube.
			Yy = y - 28;
			for (int index1 = 0; index1 < 57; index1++) {
				Zz = z - 28;
				for (int index2 = 0; index2 < 57; index2++) {
					// Since Xx - x is always a whole number from -28 to 28, dx is a whole value
					// from 0 to 28 stored as a double.
					dx = Math.abs(Xx - x);
					dy = Math.abs(Yy - y);
					// Worked cases for the radius test: offset (28,0,0) gives exactly 28 and
					// passes; (20,20,0) gives about 28.28 and fails; the corner (28,28,28) gives
					// about 48.5 and fails, so the cube's corners are read but never changed.
					dz = Math.abs(Zz - z);
					// Only non-air, non-bedrock blocks inside a sphere of radius 28 are converted
					if (world.m_8055_(new BlockPos(Xx, Yy, Zz)).m_60734_() != Blocks.f_50016_ && (world.m_8055_(new BlockPos(Xx, Yy, Zz)).m_60734_() != Blocks.f_50752_
							&& ((Math.sqrt(dx * dx + dy * dy + dz * dz)) <= 28))) {
						// Every check below reads the block at the position again instead of
						// reusing one read, so each later check sees what any earlier replacement
						// left there.
						if (world.m_8055_(new BlockPos(Xx, Yy, Zz)).m_60734_() == Blocks.f_50440_) {
							// Writes the default state of RADIOACTIVE_MATERIAL, fetched through
							// .get() on the registered entry at each write.
							world.m_7731_(new BlockPos(Xx, Yy, Zz), MissileMayhemModBlocks.RADIOACTIVE_MATERIAL.get().m_49966_(), 3);
						}
						if (world.m_8055_(new BlockPos(Xx, Yy, Zz)).m_60734_() == Blocks.f_50093_) {
							world.m_7731_(new BlockPos(Xx, Yy, Zz), MissileMayhemModBlocks.RADIOACTIVE_MATERIAL.get().m_49966_(), 3);
						}
						if (world.m_8055_(new BlockPos(Xx, Yy, Zz)).m_60734_() == Blocks.f_50652_) {
							// This is the only case that writes a plain vanilla block,
							// Blocks.f_50079_, rather than a mod block or the cleared state.
							world.m_7731_(new BlockPos(Xx, Yy, Zz), Blocks.f_50079_.m_49966_(), 3);
						}
						// Seven blocks (f_49999_ through f_50004_, plus f_220832_) each become
						// BURNED_WOOD through the same copying block, which differs only in the
						// constant it tests.
						if (world.m_8055_(new BlockPos(Xx, Yy, Zz)).m_60734_() == Blocks.f_49999_) {
							{
								BlockPos _bp = new BlockPos(Xx, Yy, Zz);
								// _bs starts as the default state of BURNED_WOOD and is refined
								// one property at a time; _bso is the state being replaced.
								BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								// For each property of the old state, a property with the key's
								// m_61708_ value is looked up on BURNED_WOOD. Old properties with
								// no match are dropped, and BURNED_WOOD properties the old block
								// lacks keep their defaults.
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (property != null && _bs.m_61143_(property) != null)
										try {
											// If setting a property throws, the empty catch keeps
											// _bs as it was and moves on to the next property, so
											// one bad value does not stop the rest.
											_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								// Only one write is made per position, after every property has
								// been applied.
								world.m_7731_(_bp, _bs, 3);
							}
						}
						// Same property copy as above, for Blocks.f_50000_.
						if (world.m_8055_(new BlockPos(Xx, Yy, Zz)).m_60734_() == Blocks.f_50000_) {
							{
								BlockPos _bp = new BlockPos(Xx, Yy, Zz);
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
						if (world.m_8055_(new BlockPos(Xx, Yy, Zz)).m_60734_() == Blocks.f_50001_) {
							{
								BlockPos _bp = new BlockPos(Xx, Yy, Zz);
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
						if (world.m_8055_(new BlockPos(Xx, Yy, Zz)).m_60734_() == Blocks.f_50002_) {
							{
								BlockPos _bp = new BlockPos(Xx, Yy, Zz);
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
						if (world.m_8055_(new BlockPos(Xx, Yy, Zz)).m_60734_() == Blocks.f_50003_) {
							{
								BlockPos _bp = new BlockPos(Xx, Yy, Zz);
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
						if (world.m_8055_(new BlockPos(Xx, Yy, Zz)).m_60734_() == Blocks.f_50004_) {
							{
								BlockPos _bp = new BlockPos(Xx, Yy, Zz);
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
						if (world.m_8055_(new BlockPos(Xx, Yy, Zz)).m_60734_() == Blocks.f_220832_) {
							{
								BlockPos _bp = new BlockPos(Xx, Yy, Zz);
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
						// Blocks tested in the next seven checks are cleared to air. Air fails the
						// outer test, so a cleared position is not touched again in this pass.
						if (world.m_8055_(new BlockPos(Xx, Yy, Zz)).m_60734_() == Blocks.f_50050_) {
							world.m_7731_(new BlockPos(Xx, Yy, Zz), Blocks.f_50016_.m_49966_(), 3);
						}
						if (world.m_8055_(new BlockPos(Xx, Yy, Zz)).m_60734_() == Blocks.f_50051_) {
							world.m_7731_(new BlockPos(Xx, Yy, Zz), Blocks.f_50016_.m_49966_(), 3);
						}
						if (world.m_8055_(new BlockPos(Xx, Yy, Zz)).m_60734_() == Blocks.f_50052_) {
							world.m_7731_(new BlockPos(Xx, Yy, Zz), Blocks.f_50016_.m_49966_(), 3);
						}
						if (world.m_8055_(new BlockPos(Xx, Yy, Zz)).m_60734_() == Blocks.f_50053_) {
							world.m_7731_(new BlockPos(Xx, Yy, Zz), Blocks.f_50016_.m_49966_(), 3);
						}
						if (world.m_8055_(new BlockPos(Xx, Yy, Zz)).m_60734_() == Blocks.f_50054_) {
							world.m_7731_(new BlockPos(Xx, Yy, Zz), Blocks.f_50016_.m_49966_(), 3);
						}
						if (world.m_8055_(new BlockPos(Xx, Yy, Zz)).m_60734_() == Blocks.f_50055_) {
							world.m_7731_(new BlockPos(Xx, Yy, Zz), Blocks.f_50016_.m_49966_(), 3);
						}
						if (world.m_8055_(new BlockPos(Xx, Yy, Zz)).m_60734_() == Blocks.f_220838_) {
							world.m_7731_(new BlockPos(Xx, Yy, Zz), Blocks.f_50016_.m_49966_(), 3);
						}
						// Blocks.f_50034_ and Blocks.f_50130_ both end up as Blocks.f_50083_.
						if (world.m_8055_(new BlockPos(Xx, Yy, Zz)).m_60734_() == Blocks.f_50034_) {
							world.m_7731_(new BlockPos(Xx, Yy, Zz), Blocks.f_50083_.m_49966_(), 3);
						}
						if (world.m_8055_(new BlockPos(Xx, Yy, Zz)).m_60734_() == Blocks.f_50130_) {
							world.m_7731_(new BlockPos(Xx, Yy, Zz), Blocks.f_50083_.m_49966_(), 3);
						}
						if (world.m_8055_(new BlockPos(Xx, Yy, Zz)).m_60734_() == Blocks.f_49992_) {
							// Blocks.f_49992_ and Blocks.f_49993_ each map to their own
							// contaminated mod block.
							world.m_7731_(new BlockPos(Xx, Yy, Zz), MissileMayhemModBlocks.CONTAMINATED_SAND.get().m_49966_(), 3);
						}
						if (world.m_8055_(new BlockPos(Xx, Yy, Zz)).m_60734_() == Blocks.f_49993_) {
							world.m_7731_(new BlockPos(Xx, Yy, Zz), MissileMayhemModBlocks.CONTAMINATED_RED_SAND.get().m_49966_(), 3);
						}
						// Blocks.f_50195_ is the third block turned into RADIOACTIVE_MATERIAL,
						// along with f_50440_ and f_50093_.
						if (world.m_8055_(new BlockPos(Xx, Yy, Zz)).m_60734_() == Blocks.f_50195_) {
							world.m_7731_(new BlockPos(Xx, Yy, Zz), MissileMayhemModBlocks.RADIOACTIVE_MATERIAL.get().m_49966_(), 3);
						}
					}
					// Zz moves forward after every position, whether or not that position passed
					// the test.
					Zz = Zz + 1;
				}
				Yy = Yy + 1;
			}
			// After the last slice Xx sits at x + 29, one step past the scanned range; it is not
			// read again.
			Xx = Xx + 1;
		}
	}
}
