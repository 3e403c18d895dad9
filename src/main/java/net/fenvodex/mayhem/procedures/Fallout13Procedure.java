/*
 * Rewrites blocks around a centre point in one pass, doing every read and write through the given
 * LevelAccessor. The single static method walks the positions with three nested counters and
 * filters each one by block type and distance. It then runs a fixed chain of type tests, and a
 * match writes a replacement state. Most matches write a default state, while the BURNED_WOOD
 * branches first copy matching property values from the old state. With no fields, nothing is kept
 * between calls, and the result depends only on the arguments and the world's current contents.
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
 * Has no fields; all work happens in execute using locals.
 */
public class Fallout13Procedure {
	/**
	 * Scans a 53-block cube around (x, y, z) and swaps certain block types for others inside a
	 * sphere of radius 26. Each axis covers offsets -26 to +26 from the centre, so the +26 shell
	 * is visited too. The scan touches 53 * 53 * 53 = 148,877 positions in one call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// dx, dy and dz hold the absolute offsets of the current position from the centre; they
		// are recomputed for each position and used only in the distance test.
		double dx = 0;
		double dy = 0;
		double dz = 0;
		// blockX, blockY and blockZ are the coordinates being visited; their zero starts are
		// overwritten before use.
		double blockX = 0;
		double blockY = 0;
		double blockZ = 0;
		blockX = x - 26;
		// The counters only count 53 steps; the coordinates advance by one at the end of each
		// pass, so blockX runs from x - 26 through x + 26.
		for (int index0 = 0; index0 < 53; index0++) {
			// Reset on each outer step so every X slice scans the full Y range; blockZ is reset
			// the same way for each Y row.
			blockY = y - 26;
			for (int index1 = 0; index1 < 53; index1++) {
				blockZ = z - 26;
				for (int index2 = 0; index2 < 53; index2++) {
					dx = Math.abs(blockX - x);
					dy = Math.abs(blockY - y);
					dz = Math.abs(blockZ - z);
					// The filter is evaluated once per position, before any write, and its block
					// reads come before the distance test, so positions outside the radius are
					// still fetched once or twice. Example: offset (26, 0, 0) gives sqrt(676) = 26
					// and passes; (15, 15, 15) gives about 25.98 and passes; (16, 16, 16) gives
					// about 27.71 and is skipped. A passing position then costs 22 more m_8055_
					// calls in the chain below.
					if (!(world.m_8055_(new BlockPos(blockX, blockY, blockZ)).m_60734_() == Blocks.f_50016_
							|| world.m_8055_(new BlockPos(blockX, blockY, blockZ)).m_60734_() == Blocks.f_50752_)
							&& Math.sqrt(dx * dx + dy * dy + dz * dz) <= 26) {
						// The tests are separate ifs, not else-if, and each re-reads the block, so
						// a later test sees whatever an earlier branch wrote. None of the Blocks
						// constants written in this chain (f_50079_, f_50016_, f_50083_) is tested
						// again further down, so those writes stay; adding a target that is also a
						// result would make replacements chain.
						if (world.m_8055_(new BlockPos(blockX, blockY, blockZ)).m_60734_() == Blocks.f_50440_) {
							world.m_7731_(new BlockPos(blockX, blockY, blockZ),
									MissileMayhemModBlocks.RADIOACTIVE_MATERIAL.get().m_49966_(), 3);
						}
						// f_50440_, f_50093_ and, further down, f_50195_ all map to the same
						// RADIOACTIVE_MATERIAL default state.
						if (world.m_8055_(new BlockPos(blockX, blockY, blockZ)).m_60734_() == Blocks.f_50093_) {
							world.m_7731_(new BlockPos(blockX, blockY, blockZ),
									MissileMayhemModBlocks.RADIOACTIVE_MATERIAL.get().m_49966_(), 3);
						}
						if (world.m_8055_(new BlockPos(blockX, blockY, blockZ)).m_60734_() == Blocks.f_50652_) {
							world.m_7731_(new BlockPos(blockX, blockY, blockZ), Blocks.f_50079_.m_49966_(), 3);
						}
						// This branch and the six after it share one body: they write BURNED_WOOD
						// while keeping the old state's compatible property values, rather than a
						// bare default state.
						if (world.m_8055_(new BlockPos(blockX, blockY, blockZ)).m_60734_() == Blocks.f_49999_) {
							{
								BlockPos _pos = new BlockPos(blockX, blockY, blockZ);
								// Starts from BURNED_WOOD's default state; any property without a
								// match below keeps its default value.
								BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
								// The old state is read into _bso before the write further down,
								// because after that write its values are gone.
								BlockState _bso = world.m_8055_(_pos);
								// carry over matching block state properties from the original block
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									// Both checks must pass before copying; the raw Property and
									// Comparable casts let a wildcard-typed value reach m_61124_.
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											// The result is assigned back to _bs so each copied
											// value builds on the ones before; if the call throws,
											// the exception is swallowed and _bs keeps its
											// previous value, so one failing property does not
											// stop the rest.
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								// Writes the assembled state once, after all properties are
								// copied, with the same flag 3 used by every write in this method.
								world.m_7731_(_pos, _bs, 3);
							}
						}
						if (world.m_8055_(new BlockPos(blockX, blockY, blockZ)).m_60734_() == Blocks.f_50000_) {
							{
								BlockPos _pos = new BlockPos(blockX, blockY, blockZ);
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
						if (world.m_8055_(new BlockPos(blockX, blockY, blockZ)).m_60734_() == Blocks.f_50001_) {
							{
								BlockPos _pos = new BlockPos(blockX, blockY, blockZ);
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
						if (world.m_8055_(new BlockPos(blockX, blockY, blockZ)).m_60734_() == Blocks.f_50002_) {
							{
								BlockPos _pos = new BlockPos(blockX, blockY, blockZ);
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
						if (world.m_8055_(new BlockPos(blockX, blockY, blockZ)).m_60734_() == Blocks.f_50003_) {
							{
								BlockPos _pos = new BlockPos(blockX, blockY, blockZ);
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
						if (world.m_8055_(new BlockPos(blockX, blockY, blockZ)).m_60734_() == Blocks.f_50004_) {
							{
								BlockPos _pos = new BlockPos(blockX, blockY, blockZ);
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
						if (world.m_8055_(new BlockPos(blockX, blockY, blockZ)).m_60734_() == Blocks.f_220832_) {
							{
								BlockPos _pos = new BlockPos(blockX, blockY, blockZ);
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
						// This branch and the six after it write f_50016_, the block the outer
						// filter skips, so a cleared position is left alone if the procedure runs
						// over it again.
						if (world.m_8055_(new BlockPos(blockX, blockY, blockZ)).m_60734_() == Blocks.f_50050_) {
							world.m_7731_(new BlockPos(blockX, blockY, blockZ), Blocks.f_50016_.m_49966_(), 3);
						}
						if (world.m_8055_(new BlockPos(blockX, blockY, blockZ)).m_60734_() == Blocks.f_50051_) {
							world.m_7731_(new BlockPos(blockX, blockY, blockZ), Blocks.f_50016_.m_49966_(), 3);
						}
						if (world.m_8055_(new BlockPos(blockX, blockY, blockZ)).m_60734_() == Blocks.f_50052_) {
							world.m_7731_(new BlockPos(blockX, blockY, blockZ), Blocks.f_50016_.m_49966_(), 3);
						}
						if (world.m_8055_(new BlockPos(blockX, blockY, blockZ)).m_60734_() == Blocks.f_50053_) {
							world.m_7731_(new BlockPos(blockX, blockY, blockZ), Blocks.f_50016_.m_49966_(), 3);
						}
						if (world.m_8055_(new BlockPos(blockX, blockY, blockZ)).m_60734_() == Blocks.f_50054_) {
							world.m_7731_(new BlockPos(blockX, blockY, blockZ), Blocks.f_50016_.m_49966_(), 3);
						}
						if (world.m_8055_(new BlockPos(blockX, blockY, blockZ)).m_60734_() == Blocks.f_50055_) {
							world.m_7731_(new BlockPos(blockX, blockY, blockZ), Blocks.f_50016_.m_49966_(), 3);
						}
						if (world.m_8055_(new BlockPos(blockX, blockY, blockZ)).m_60734_() == Blocks.f_220838_) {
							world.m_7731_(new BlockPos(blockX, blockY, blockZ), Blocks.f_50016_.m_49966_(), 3);
						}
						// f_50034_ and f_50130_ both become f_50083_.
						if (world.m_8055_(new BlockPos(blockX, blockY, blockZ)).m_60734_() == Blocks.f_50034_) {
							world.m_7731_(new BlockPos(blockX, blockY, blockZ), Blocks.f_50083_.m_49966_(), 3);
						}
						if (world.m_8055_(new BlockPos(blockX, blockY, blockZ)).m_60734_() == Blocks.f_50130_) {
							world.m_7731_(new BlockPos(blockX, blockY, blockZ), Blocks.f_50083_.m_49966_(), 3);
						}
						// f_49992_ and f_49993_ each map to their own mod block, CONTAMINATED_SAND
						// and CONTAMINATED_RED_SAND.
						if (world.m_8055_(new BlockPos(blockX, blockY, blockZ)).m_60734_() == Blocks.f_49992_) {
							world.m_7731_(new BlockPos(blockX, blockY, blockZ),
									MissileMayhemModBlocks.CONTAMINATED_SAND.get().m_49966_(), 3);
						}
						if (world.m_8055_(new BlockPos(blockX, blockY, blockZ)).m_60734_() == Blocks.f_49993_) {
							world.m_7731_(new BlockPos(blockX, blockY, blockZ),
									MissileMayhemModBlocks.CONTAMINATED_RED_SAND.get().m_49966_(), 3);
						}
						if (world.m_8055_(new BlockPos(blockX, blockY, blockZ)).m_60734_() == Blocks.f_50195_) {
							world.m_7731_(new BlockPos(blockX, blockY, blockZ),
									MissileMayhemModBlocks.RADIOACTIVE_MATERIAL.get().m_49966_(), 3);
						}
					}
					// Advances the innermost axis. This runs for every position, including skipped
					// ones, so the cube stays exactly 53 positions wide.
					blockZ = blockZ + 1;
				}
				// Moves to the next Y row once the inner loop finishes; blockZ is reset at the top
				// of the next pass.
				blockY = blockY + 1;
			}
			// Advances X once a full Y-Z slice is done; after 53 steps blockX ends at x + 27 and
			// the method returns.
			blockX = blockX + 1;
		}
	}
}
