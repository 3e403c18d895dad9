/*
 * Rewrites the blocks in a ball of radius 24 around a point by swapping each block type for
 * another. The single static execute method walks a 49-block cube with three nested loops. It
 * drops positions holding Blocks.f_50016_ or Blocks.f_50752_, and those farther than 24 from the
 * centre. For each remaining position it runs a fixed chain of type checks, and each check
 * re-reads the world and writes a replacement with flag 3. Some types become
 * MissileMayhemModBlocks blocks, some become Blocks.f_50016_ or other Blocks fields, and seven
 * become BURNED_WOOD with property values copied from the block they replace.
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
 * Has no fields; execute is static and keeps all of its working state in locals.
 */
public class Fallout12Procedure {

	/**
	 * Visits every block position in a 49x49x49 cube around (x, y, z), which is 117,649 positions
	 * per call. Positions inside a sphere of radius 24 are rewritten according to the block they
	 * hold. Each pass reads and writes the world directly, so one call does all the work at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The diff variables hold the absolute offset of the current position from the centre, and
		// the l variables hold the world coordinates being visited. Because lx starts at x - 24
		// and rises by 1, diffx is always the whole number |index0 - 24|, so the ball's shape does
		// not depend on any fractional part of x, y or z.
		double diffx = 0;
		double diffy = 0;
		double diffz = 0;
		double lx = 0;
		double ly = 0;
		double lz = 0;
		// Offsets run from -24 to +24 on each axis because the loop takes 49 steps from -24, so the
		// +24 layer that the distance test below accepts is visited too.
		lx = x - 24;
		for (int index0 = 0; index0 < (int) (49); index0++) {
			// ly here and lz below are reset at the start of each inner loop so every row starts
			// again from the -24 edge; without the reset the inner loops would run past the cube.
			ly = y - 24;
			for (int index1 = 0; index1 < (int) (49); index1++) {
				lz = z - 24;
				for (int index2 = 0; index2 < (int) (49); index2++) {
					diffx = Math.abs(lx - x);
					diffy = Math.abs(ly - y);
					diffz = Math.abs(lz - z);
					// Positions holding Blocks.f_50016_ or Blocks.f_50752_ are dropped before the
					// distance test, so neither type is ever rewritten by this method.
					if ((world.m_8055_(new BlockPos(lx, ly, lz))).m_60734_() != Blocks.f_50016_ && (world.m_8055_(new BlockPos(lx, ly, lz))).m_60734_() != Blocks.f_50752_) {
						// Straight-line distance with the boundary included: offset (24, 0, 0)
						// gives 24 and is kept, (14, 14, 14) gives about 24.2 and is dropped, and
						// the cube corner (24, 24, 24) gives about 41.6 and is dropped.
						if (Math.sqrt((diffx * diffx) + (diffy * diffy) + (diffz * diffz)) <= 24) {
							// Each check below re-reads the block at this position instead of
							// using one cached value, so later checks see whatever an earlier
							// check wrote. Reordering the checks can change the result whenever a
							// replacement matches a later test.
							if ((world.m_8055_(new BlockPos(lx, ly, lz))).m_60734_() == Blocks.f_50440_) {
								world.m_7731_(new BlockPos(lx, ly, lz), MissileMayhemModBlocks.RADIOACTIVE_MATERIAL.get().m_49966_(), 3);
							}
							if ((world.m_8055_(new BlockPos(lx, ly, lz))).m_60734_() == Blocks.f_50093_) {
								world.m_7731_(new BlockPos(lx, ly, lz), MissileMayhemModBlocks.RADIOACTIVE_MATERIAL.get().m_49966_(), 3);
							}
							// Blocks.f_50652_ is replaced with Blocks.f_50079_ rather than with a
							// mod block.
							if ((world.m_8055_(new BlockPos(lx, ly, lz))).m_60734_() == Blocks.f_50652_) {
								world.m_7731_(new BlockPos(lx, ly, lz), Blocks.f_50079_.m_49966_(), 3);
							}
							// For this type and the next six, the replacement is BURNED_WOOD,
							// built by the property-copy block below so that property values the
							// two blocks share survive the swap.
							if ((world.m_8055_(new BlockPos(lx, ly, lz))).m_60734_() == Blocks.f_49999_) {
								{
									BlockPos _pos = new BlockPos(lx, ly, lz);
									BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
									// _bso is the state being replaced; its property map drives
									// the copy loop.
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										// A property of the new block is found by the m_61708_
										// name of the old property, so only properties whose names
										// exist on BURNED_WOOD are copied and the rest are
										// dropped.
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									// The write happens once, after every property has been
									// copied, so the world only receives the finished state.
									world.m_7731_(_pos, _bs, 3);
								}
							}
							if ((world.m_8055_(new BlockPos(lx, ly, lz))).m_60734_() == Blocks.f_50000_) {
								{
									BlockPos _pos = new BlockPos(lx, ly, lz);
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
							if ((world.m_8055_(new BlockPos(lx, ly, lz))).m_60734_() == Blocks.f_50001_) {
								{
									BlockPos _pos = new BlockPos(lx, ly, lz);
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
							if ((world.m_8055_(new BlockPos(lx, ly, lz))).m_60734_() == Blocks.f_50002_) {
								{
									BlockPos _pos = new BlockPos(lx, ly, lz);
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
							if ((world.m_8055_(new BlockPos(lx, ly, lz))).m_60734_() == Blocks.f_50003_) {
								{
									BlockPos _pos = new BlockPos(lx, ly, lz);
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
							if ((world.m_8055_(new BlockPos(lx, ly, lz))).m_60734_() == Blocks.f_50004_) {
								{
									BlockPos _pos = new BlockPos(lx, ly, lz);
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
							if ((world.m_8055_(new BlockPos(lx, ly, lz))).m_60734_() == Blocks.f_220832_) {
								{
									BlockPos _pos = new BlockPos(lx, ly, lz);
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
							// Seven block types are cleared by writing Blocks.f_50016_. The filter
							// above skips that type, so cleared positions are left alone by any
							// later call.
							if ((world.m_8055_(new BlockPos(lx, ly, lz))).m_60734_() == Blocks.f_50050_) {
								world.m_7731_(new BlockPos(lx, ly, lz), Blocks.f_50016_.m_49966_(), 3);
							}
							if ((world.m_8055_(new BlockPos(lx, ly, lz))).m_60734_() == Blocks.f_50051_) {
								world.m_7731_(new BlockPos(lx, ly, lz), Blocks.f_50016_.m_49966_(), 3);
							}
							if ((world.m_8055_(new BlockPos(lx, ly, lz))).m_60734_() == Blocks.f_50052_) {
								world.m_7731_(new BlockPos(lx, ly, lz), Blocks.f_50016_.m_49966_(), 3);
							}
							if ((world.m_8055_(new BlockPos(lx, ly, lz))).m_60734_() == Blocks.f_50053_) {
								world.m_7731_(new BlockPos(lx, ly, lz), Blocks.f_50016_.m_49966_(), 3);
							}
							if ((world.m_8055_(new BlockPos(lx, ly, lz))).m_60734_() == Blocks.f_50054_) {
								world.m_7731_(new BlockPos(lx, ly, lz), Blocks.f_50016_.m_49966_(), 3);
							}
							if ((world.m_8055_(new BlockPos(lx, ly, lz))).m_60734_() == Blocks.f_50055_) {
								world.m_7731_(new BlockPos(lx, ly, lz), Blocks.f_50016_.m_49966_(), 3);
							}
							if ((world.m_8055_(new BlockPos(lx, ly, lz))).m_60734_() == Blocks.f_220838_) {
								world.m_7731_(new BlockPos(lx, ly, lz), Blocks.f_50016_.m_49966_(), 3);
							}
							// Blocks.f_50034_ and Blocks.f_50130_ both become Blocks.f_50083_.
							if ((world.m_8055_(new BlockPos(lx, ly, lz))).m_60734_() == Blocks.f_50034_) {
								world.m_7731_(new BlockPos(lx, ly, lz), Blocks.f_50083_.m_49966_(), 3);
							}
							if ((world.m_8055_(new BlockPos(lx, ly, lz))).m_60734_() == Blocks.f_50130_) {
								world.m_7731_(new BlockPos(lx, ly, lz), Blocks.f_50083_.m_49966_(), 3);
							}
							// Blocks.f_49992_ and Blocks.f_49993_ map to two separate mod blocks,
							// CONTAMINATED_SAND and CONTAMINATED_RED_SAND, not to a shared one.
							if ((world.m_8055_(new BlockPos(lx, ly, lz))).m_60734_() == Blocks.f_49992_) {
								world.m_7731_(new BlockPos(lx, ly, lz), MissileMayhemModBlocks.CONTAMINATED_SAND.get().m_49966_(), 3);
							}
							if ((world.m_8055_(new BlockPos(lx, ly, lz))).m_60734_() == Blocks.f_49993_) {
								world.m_7731_(new BlockPos(lx, ly, lz), MissileMayhemModBlocks.CONTAMINATED_RED_SAND.get().m_49966_(), 3);
							}
							// Blocks.f_50195_ joins the two types converted at the start of this
							// chain in becoming RADIOACTIVE_MATERIAL.
							if ((world.m_8055_(new BlockPos(lx, ly, lz))).m_60734_() == Blocks.f_50195_) {
								world.m_7731_(new BlockPos(lx, ly, lz), MissileMayhemModBlocks.RADIOACTIVE_MATERIAL.get().m_49966_(), 3);
							}
						}
					}
					// lz advances even for dropped positions, so the cursor stays in step with
					// index2. After the 49th step lz stands at z + 25, and it is reset before it
					// is read again.
					lz = lz + 1;
				}
				ly = ly + 1;
			}
			lx = lx + 1;
		}
	}
}
