/*
 * Replaces blocks inside a sphere around a point with burned, contaminated or removed forms,
 * reading and writing through the given LevelAccessor. Three nested counters sweep a cube, a
 * distance test trims it to a sphere, and a chain of block-type tests picks each replacement. Most
 * matches become a fixed default state, while several types become BURNED_WOOD with their matching
 * state properties copied over. The class keeps no fields, so separate calls share nothing but the
 * world they touch.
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
 * Holds a single static entry point and no instance state.
 */
public class Fallout16Procedure {

	/**
	 * Converts blocks within 32 blocks of (x, y, z) into their fallout forms. It scans a 65×65×65
	 * cube, which is 274,625 positions in one call. Each position can take about twenty block
	 * reads, so keep this off anything that runs every tick.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		
		// Absolute per-axis offsets of the current position from the centre, recomputed for every
		// position and used only by the sphere test.
		double dx = 0;
		double dy = 0;
		double dz = 0;
		
		// Current scan coordinates, kept as doubles so a fractional centre carries its fraction
		// into every position; the int index loops, not these values, decide how many steps run.
		double i = 0;
		double j = 0;
		double k = 0;
		
		
		// Each axis starts 32 below the centre and steps 65 times, so it covers centre-32 to
		// centre+32. For example, x = 100 scans 68 to 132.
		i = x - 32;
		
		for(int index0 = 0; index0 < (int) (65); index0++){
			
			j = y - 32;
			
			for(int index1 = 0; index1 < (int) (65); index1++){
				
				k = z - 32;
				
				for(int index2 = 0; index2 < (int) (65); index2++){
					
					// Because i, j and k start at exactly centre minus 32 and step by 1, these
					// offsets are always whole numbers from 0 to 32, even when the centre is
					// fractional.
					dx = Math.abs((i - x));
					dy = Math.abs((j - y));
					dz = Math.abs((k - z));
					
					// Positions holding either of these two block types are skipped before the
					// distance test and before any replacement.
					if((world.m_8055_(new BlockPos(i, j, k))).m_60734_() != Blocks.f_50016_ && (world.m_8055_(new BlockPos(i, j, k))).m_60734_() != Blocks.f_50752_) {
						// Trims the cube to a ball of radius 32, inclusive. For example, offsets
						// (32, 0, 0) give 32 and pass, offsets (20, 20, 15) give sqrt(1025), about
						// 32.02, and are skipped, and a corner (32, 32, 32) gives about 55.4.
						if((Math.sqrt(dx * dx + dy * dy + dz * dz)) <= 32) {
							// Each test below reads the position again instead of reusing one
							// read, so a later test sees what an earlier one wrote. None of the
							// vanilla replacements written in this chain is also one of its tested
							// types, so at most one vanilla-to-vanilla swap happens per position.
							if((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50440_) {
								world.m_7731_(new BlockPos(i, j, k), MissileMayhemModBlocks.RADIOACTIVE_MATERIAL.get().m_49966_(), 3);
							}
							if((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50093_) {
								world.m_7731_(new BlockPos(i, j, k), MissileMayhemModBlocks.RADIOACTIVE_MATERIAL.get().m_49966_(), 3);
							}
							// Unlike the BURNED_WOOD cases, this write uses the target's default
							// state, so any properties of the old block are dropped.
							if((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50652_) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_50079_.m_49966_(), 3);
							}
							// The next seven blocks are identical apart from the tested type. Each
							// builds the BURNED_WOOD default state and then carries over the old
							// block's properties.
							if((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_49999_) {
								{
									BlockPos _bp = new BlockPos(i, j, k);
									BlockState _bs = MissileMayhemModBlocks.BURNED_WOOD.get().m_49966_();
									// The old state must be read before the write below, since the
									// write replaces it.
									BlockState _bso = world.m_8055_(_bp);
									// Walks every property of the old state, looks up a property
									// with the same name on the new block, and copies the value
									// across when one exists. For example, an old property "p" set
									// to "v" ends up as p=v on the new state if BURNED_WOOD
									// declares "p". Properties it lacks are ignored, and the rest
									// keep their default values.
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										// A name match alone does not guarantee the value fits. An
										// attempt to set a value the new property rejects is
										// swallowed by the empty catch, and that property keeps
										// its default.
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									// Writes the adjusted state once, after all properties have
									// been copied.
									world.m_7731_(_bp, _bs, 3);
								}
							}
							if((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50000_) {
								{
									BlockPos _bp = new BlockPos(i, j, k);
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
							if((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50001_) {
								{
									BlockPos _bp = new BlockPos(i, j, k);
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
							if((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50002_) {
								{
									BlockPos _bp = new BlockPos(i, j, k);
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
							if((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50003_) {
								{
									BlockPos _bp = new BlockPos(i, j, k);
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
							if((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50004_) {
								{
									BlockPos _bp = new BlockPos(i, j, k);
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
							// Same property-copying conversion as above, for one more tested type.
							if((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_220832_) {
								{
									BlockPos _bp = new BlockPos(i, j, k);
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
							// These seven tests all write the same block type that the outer check
							// at the top skips. As a result, a cleared position is passed over on
							// later calls.
							if((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50050_) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
							}
							if((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50051_) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
							}
							if((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50052_) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
							}
							if((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50053_) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
							}
							if((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50054_) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
							}
							if((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50055_) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
							}
							if((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_220838_) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
							}
							// Two different tested types map to the same replacement here.
							if((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50034_) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
							}
							if((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50130_) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
							}
							// The two tested types here each get their own mod replacement rather
							// than a shared one.
							if((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_49992_) {
								world.m_7731_(new BlockPos(i, j, k), MissileMayhemModBlocks.CONTAMINATED_SAND.get().m_49966_(), 3);
							}
							if((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_49993_) {
								world.m_7731_(new BlockPos(i, j, k), MissileMayhemModBlocks.CONTAMINATED_RED_SAND.get().m_49966_(), 3);
							}
							// Another tested type that becomes RADIOACTIVE_MATERIAL, joining the
							// two from the start of the chain.
							if((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50195_) {
								world.m_7731_(new BlockPos(i, j, k), MissileMayhemModBlocks.RADIOACTIVE_MATERIAL.get().m_49966_(), 3);
							}
						}
					}
					// The inner counters are reset at the top of each enclosing loop. That
					// resetting is what keeps each pass inside the same 65-block span.
					k = k + 1;
				}
				// j advances once per full pass of the innermost loop. By then k has run 65 steps
				// and is reset on the next pass.
				j = j + 1;
			}
			// i advances once per full y-z slab, so the outer loop finishes after 65 slabs and
			// 274,625 positions in all.
			i = i + 1;
		}
	}
}
