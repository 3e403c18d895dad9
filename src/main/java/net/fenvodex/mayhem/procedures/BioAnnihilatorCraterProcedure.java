/*
 * Builds the bio-annihilator crater in three ordered steps. First a radius-35 spherical scan
 * around (x, y, z) rewrites each matched block: some become Blocks.f_50016_, most become
 * Blocks.f_50083_, and a few map to f_50546_ or f_50056_. Unmatched blocks are left as they are.
 * Next BioSmokeHandlerEffectProcedure runs at the same centre, after every block change is made.
 * Last, every entity in a cube of half-width 22.5 around the centre is hit with
 * DamageSource.f_19305_ for 100000 and given m_20254_(15).
 */
package net.fenvodex.mayhem.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BioAnnihilatorCraterProcedure {
	/**
	 * The arguments are the crater centre. Each position in the 71×71×71 grid is tested against
	 * the sphere before any block is read for the mapping.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		// Same 71-step scan per axis as the other craters, covering offsets -35 to +35.
		i = x - 35;
		for (int index0 = 0; index0 < 71; index0++) {
			j = y - 35;
			for (int index1 = 0; index1 < 71; index1++) {
				k = z - 35;
				for (int index2 = 0; index2 < 71; index2++) {
					// The offsets are whole numbers, because i, j and k start 35 below the centre
					// and step by 1.
					dx = Math.abs(i - x);
					dy = Math.abs(j - y);
					dz = Math.abs(k - z);
					// Positions holding Blocks.f_50016_ or Blocks.f_50752_ are skipped along with
					// positions outside the sphere. None of the checks below map either of those
					// blocks, so this guard only saves the many lookups that follow.
					if (!((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50016_)
							&& !((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50752_) && !(Math.sqrt(dx * dx + dy * dy + dz * dz) > 35)) {
						// Each if re-reads the block, so a replacement could be matched again by a
						// later check. None is at present: no target (f_50546_, f_50016_,
						// f_50083_, f_50056_) is a source further down. So each position changes
						// at most once, and the order of the checks does not matter. Adding a
						// mapping whose target is a later source would chain two replacements in
						// one pass.
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50440_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50546_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50050_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50034_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_49990_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50374_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50052_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50051_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
						}
						// This is the only mapping whose target is Blocks.f_50056_.
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50057_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50056_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50053_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50054_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
						}
						// Checks from here to f_50191_ map their sources to Blocks.f_50083_. The
						// one exception is f_50093_, which goes to f_50546_ like f_50440_ at the
						// top.
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50111_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50112_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50113_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50114_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50115_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50116_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50130_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50117_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50118_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50119_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50120_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50121_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50071_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50355_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50356_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50359_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50357_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50358_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50072_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50073_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50182_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50181_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50180_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50092_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
						}
						// f_50093_ shares its target with the f_50440_ mapping instead of the
						// f_50083_ used around it.
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50093_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50546_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50262_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50186_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50133_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50143_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50144_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50191_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
						}
					}
					k = k + 1;
				}
				j = j + 1;
			}
			i = i + 1;
		}
		// The smoke procedure runs after the whole block pass, so it sees the finished crater. It
		// also runs before the entity damage below.
		BioSmokeHandlerEffectProcedure.execute(world, x, y, z);
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The search area is an axis-aligned box grown by 22.5 on every side, not a sphere.
			// Its corners reach about 39 blocks from the centre, since √3 × 22.5 ≈ 38.97, which is
			// further than the 35-block crater. The filter e -> true keeps every entity type,
			// including non-living ones.
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(22.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center)))
					.collect(Collectors.toList());
			// Entities are handled nearest first by squared distance. The sort only changes the
			// order of the calls, not which entities are hit.
			for (Entity entityiterator : _entfound) {
				// The amount of 100000 is applied once to each found entity, followed by
				// m_20254_(15).
				entityiterator.m_6469_(DamageSource.f_19305_, 100000);
				entityiterator.m_20254_(15);
			}
		}
	}
}
