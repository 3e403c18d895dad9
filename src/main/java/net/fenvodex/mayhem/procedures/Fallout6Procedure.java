/*
 * Rewrites blocks around a point: execute sweeps every position of a 25-wide cube centred on (x,
 * y, z) and keeps those within distance 12 whose block is neither f_50016_ nor f_50752_. At each
 * kept position it replaces listed block types with RADIOACTIVE_MATERIAL, BURNED_WOOD,
 * CONTAMINATED_SAND, CONTAMINATED_RED_SAND or plain blocks, including f_50016_ itself. Positions
 * are handled one at a time, and only the running coordinates carry from one step to the next.
 */
package net.fenvodex.mayhem.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.fenvodex.mayhem.init.MissileMayhemModBlocks;

public class Fallout6Procedure {

	/**
	 * Visits a 25×25×25 cube of positions and rewrites selected block types inside a sphere of
	 * radius 12 around (x, y, z); that is 15,625 positions per call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The d values hold per-axis distances from the centre and the capitals hold the position
		// being visited; all are reassigned before they are read.
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		// Each axis starts at the centre minus 12 and advances 25 times, so offsets run from -12
		// to +12.
		X = x - 12;
		for (int index0 = 0; index0 < 25; index0++) {
			Y = y - 12;
			for (int index1 = 0; index1 < 25; index1++) {
				Z = z - 12;
				for (int index2 = 0; index2 < 25; index2++) {
					// Because X starts at x - 12 and moves in whole steps, X - x is an integer
					// offset from -12 to 12 even for a fractional centre, so the sphere is
					// measured from the exact (x, y, z).
					dx = Math.abs(X - x);
					dy = Math.abs(Y - y);
					dz = Math.abs(Z - z);
					// A position qualifies only if its block is neither f_50016_ nor f_50752_ and
					// it lies within distance 12. For example, offset (12, 0, 0) gives exactly 12
					// and passes, while (7, 7, 7) gives about 12.12 and is skipped, so the cube's
					// corners are never touched. Several branches below write f_50016_, so
					// positions rewritten that way fail this test on later calls.
					if (!((world.m_8055_(new BlockPos(X, Y, Z))).m_60734_() == Blocks.f_50016_) && !((world.m_8055_(new BlockPos(X, Y, Z))).m_60734_() == Blocks.f_50752_) && Math.sqrt(Math.pow(dx, 2) + Math.pow(dy, 2) + Math.pow(dz, 2)) <= 12) {
						// Every test below reads the world again instead of reusing one state, so
						// later branches compare whatever an earlier branch wrote; the order of
						// these checks decides the result if a replacement matches a later test.
						if ((world.m_8055_(new BlockPos(X, Y, Z))).m_60734_() == Blocks.f_50440_) {
							// Only the default state is written here; unlike the wood branches, no
							// properties of the replaced block are carried over.
							world.m_7731_(new BlockPos(X, Y, Z), MissileMayhemModBlocks.RADIOACTIVE_MATERIAL.get().m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(X, Y, Z))).m_60734_() == Blocks.f_50093_) {
							world.m_7731_(new BlockPos(X, Y, Z), MissileMayhemModBlocks.RADIOACTIVE_MATERIAL.get().m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(X, Y, Z))).m_60734_() == Blocks.f_50652_) {
							world.m_7731_(new BlockPos(X, Y, Z), Blocks.f_50079_.m_49966_(), 3);
						}
						// This branch and the six after it share one pattern: start from
						// BURNED_WOOD's default state, copy same-named properties from the block
						// being replaced, then write once.
						if ((world.m_8055_(new BlockPos(X, Y, Z))).m_60734_() == Blocks.f_49999_) {
							{
								BlockPos _bp = new BlockPos(X, Y, Z);
								BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								// carry over matching properties (e.g. axis) from the replaced block
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									// The source property is matched by name in BURNED_WOOD's
									// state definition; null means that block has no such
									// property, and the value is dropped.
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											// Setting a value the target property does not accept
											// throws; the empty catch leaves _bs unchanged, so
											// that property keeps its default and the loop moves
											// on to the next entry.
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								// The write happens only after every property has been merged, so
								// the world receives a single final state for this position.
								world.m_7731_(_bp, _bs, 3);
							}
						}
						if ((world.m_8055_(new BlockPos(X, Y, Z))).m_60734_() == Blocks.f_50000_) {
							{
								BlockPos _bp = new BlockPos(X, Y, Z);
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
						if ((world.m_8055_(new BlockPos(X, Y, Z))).m_60734_() == Blocks.f_50001_) {
							{
								BlockPos _bp = new BlockPos(X, Y, Z);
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
						if ((world.m_8055_(new BlockPos(X, Y, Z))).m_60734_() == Blocks.f_50002_) {
							{
								BlockPos _bp = new BlockPos(X, Y, Z);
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
						if ((world.m_8055_(new BlockPos(X, Y, Z))).m_60734_() == Blocks.f_50003_) {
							{
								BlockPos _bp = new BlockPos(X, Y, Z);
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
						if ((world.m_8055_(new BlockPos(X, Y, Z))).m_60734_() == Blocks.f_50004_) {
							{
								BlockPos _bp = new BlockPos(X, Y, Z);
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
						if ((world.m_8055_(new BlockPos(X, Y, Z))).m_60734_() == Blocks.f_220832_) {
							{
								BlockPos _bp = new BlockPos(X, Y, Z);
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
						// These seven branches clear their block types by writing the default
						// state of f_50016_, which the qualifying test above then excludes.
						if ((world.m_8055_(new BlockPos(X, Y, Z))).m_60734_() == Blocks.f_50050_) {
							world.m_7731_(new BlockPos(X, Y, Z), Blocks.f_50016_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(X, Y, Z))).m_60734_() == Blocks.f_50051_) {
							world.m_7731_(new BlockPos(X, Y, Z), Blocks.f_50016_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(X, Y, Z))).m_60734_() == Blocks.f_50052_) {
							world.m_7731_(new BlockPos(X, Y, Z), Blocks.f_50016_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(X, Y, Z))).m_60734_() == Blocks.f_50053_) {
							world.m_7731_(new BlockPos(X, Y, Z), Blocks.f_50016_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(X, Y, Z))).m_60734_() == Blocks.f_50054_) {
							world.m_7731_(new BlockPos(X, Y, Z), Blocks.f_50016_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(X, Y, Z))).m_60734_() == Blocks.f_50055_) {
							world.m_7731_(new BlockPos(X, Y, Z), Blocks.f_50016_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(X, Y, Z))).m_60734_() == Blocks.f_220838_) {
							world.m_7731_(new BlockPos(X, Y, Z), Blocks.f_50016_.m_49966_(), 3);
						}
						// Both this type and the next one become the default state of f_50083_.
						if ((world.m_8055_(new BlockPos(X, Y, Z))).m_60734_() == Blocks.f_50034_) {
							world.m_7731_(new BlockPos(X, Y, Z), Blocks.f_50083_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(X, Y, Z))).m_60734_() == Blocks.f_50130_) {
							world.m_7731_(new BlockPos(X, Y, Z), Blocks.f_50083_.m_49966_(), 3);
						}
						// The two types here map to separate mod blocks, CONTAMINATED_SAND and
						// CONTAMINATED_RED_SAND.
						if ((world.m_8055_(new BlockPos(X, Y, Z))).m_60734_() == Blocks.f_49992_) {
							world.m_7731_(new BlockPos(X, Y, Z), MissileMayhemModBlocks.CONTAMINATED_SAND.get().m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(X, Y, Z))).m_60734_() == Blocks.f_49993_) {
							world.m_7731_(new BlockPos(X, Y, Z), MissileMayhemModBlocks.CONTAMINATED_RED_SAND.get().m_49966_(), 3);
						}
						// Like the first two branches, this one writes RADIOACTIVE_MATERIAL's
						// default state with no properties copied.
						if ((world.m_8055_(new BlockPos(X, Y, Z))).m_60734_() == Blocks.f_50195_) {
							world.m_7731_(new BlockPos(X, Y, Z), MissileMayhemModBlocks.RADIOACTIVE_MATERIAL.get().m_49966_(), 3);
						}
					}
					// Z advances whether or not the position qualified, and Y and X advance the
					// same way below. Z and Y are reset at the top of their loops, so each inner
					// pass restarts at the low edge.
					Z = Z + 1;
				}
				Y = Y + 1;
			}
			X = X + 1;
		}
	}
}
