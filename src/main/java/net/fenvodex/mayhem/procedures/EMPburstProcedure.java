/*
 * Clears six block types from a sphere of radius 45 around (x, y, z) by walking its bounding cube
 * and testing distance. For a ServerPlayer caller it then completes the there_goes_my_redstone
 * advancement, and for any caller it finally runs EMPparticleeffectProcedure at the same point.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class EMPburstProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// dx, dy and dz hold absolute offsets from the centre, while i, j and k are the world
		// coordinates being visited.
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double i = 0;
		double k = 0;
		double j = 0;
		// Scan a 91-block cube and remove the listed blocks within a 45-block radius
		i = x - 45;
		// Each axis runs 91 steps from centre - 45, so it covers offsets -45 through +45. That is
		// 91 × 91 × 91 = 753,571 positions in a single call.
		for (int index0 = 0; index0 < 91; index0++) {
			// j is reset here and k below, so every outer pass covers the full range again.
			j = y - 45;
			for (int index1 = 0; index1 < 91; index1++) {
				k = z - 45;
				for (int index2 = 0; index2 < 91; index2++) {
					dx = Math.abs(i - x);
					dy = Math.abs(j - y);
					dz = Math.abs(k - z);
					// Positions holding f_50016_ or f_50752_ are skipped before the distance test.
					if (!(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50016_
							|| world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50752_)) {
						// Example: offset (30, 30, 20) is inside the cube, but sqrt(900 + 900 +
						// 400) ≈ 46.9 > 45, so that position is left alone.
						if (Math.sqrt(dx * dx + dy * dy + dz * dz) <= 45) {
							// Each check rereads the block. After a match is replaced with
							// f_50016_, none of the later checks match it, so a position changes
							// at most once.
							if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50174_) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
							}
							if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50123_) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
							}
							if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50146_) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
							}
							if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50328_) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
							}
							if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50261_) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
							}
							if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50088_) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
							}
						}
					}
					k = k + 1;
				}
				j = j + 1;
			}
			i = i + 1;
		}
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("missile_mayhem:there_goes_my_redstone"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// When m_8193_() is false, every criterion from m_8219_() is passed to m_135988_.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		EMPparticleeffectProcedure.execute(world, x, y, z);
	}
}
