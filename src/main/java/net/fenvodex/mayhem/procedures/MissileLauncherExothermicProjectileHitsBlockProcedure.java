/*
 * Handles a projectile striking a block. It writes the Blocks.f_49991_ state one cell above the
 * hit, then sets off a power-10 explosion with BlockInteraction.NONE on a level whose m_5776_ is
 * false. Next it sweeps the cube around the hit and swaps certain block types for others within
 * distance 10. Last, it calls m_20254_(15) on every entity found in a box reaching 12.5 from the
 * hit.
 */
package net.fenvodex.mayhem.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MissileLauncherExothermicProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double xdis = 0;
		double ydis = 0;
		double zdis = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		// The cell written here is offset (0,1,0), so the sweep below visits it again; f_49991_
		// matches none of the sweep's tests, so it stays.
		world.m_7731_(new BlockPos(x, y + 1, z), Blocks.f_49991_.m_49966_(), 3);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_46511_(null, (x), (y), z, (float) 10, Explosion.BlockInteraction.NONE);
			}
		}
		// Twenty-one steps from x-10 cover offsets -10 to +10 on each axis, as far as the
		// distance check allows.
		i = (x - 10);
		for (int index0 = 0; index0 < (int) (21); index0++) {
			j = (y - 10);
			for (int index1 = 0; index1 < (int) (21); index1++) {
				k = (z - 10);
				for (int index2 = 0; index2 < (int) (21); index2++) {
					xdis = Math.abs(i - x);
					ydis = Math.abs(j - y);
					zdis = Math.abs(k - z);
					// Cells holding f_50016_ or f_50752_ are left alone, and only offsets within
					// radius 10 count: offset (6,8,0) gives sqrt(100)=10 and passes, while (7,8,0)
					// gives sqrt(113) and is skipped.
					if (!((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50016_) && !((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50752_) && Math.sqrt(xdis * xdis + ydis * ydis + zdis * zdis) <= 10) {
						// Each test below reads the cell afresh, so a later test would see an
						// earlier write; none of the states written here matches a later test, so
						// each cell changes at most once.
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_49990_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_49991_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50628_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_49991_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50069_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50134_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50440_) {
							// Only a draw of 3 from m_216271_ over 1 and 4 writes f_49991_; every
							// other result writes f_50546_.
							if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 4)) == 3) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_49991_.m_49966_(), 3);
							} else {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_50546_.m_49966_(), 3);
							}
						}
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50034_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_49992_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50058_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_49993_) {
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50058_.m_49966_(), 3);
						}
					}
					k = (k + 1);
				}
				j = (j + 1);
			}
			i = (i + 1);
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// The search region is a box, not a sphere, so entities near its corners are included
			// though they lie farther than 12.5 from the hit.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				entityiterator.m_20254_(15);
			}
		}
	}
}
