/*
 * Removes blocks of six specific types within distance 10 of (x, y, z). If the entity is a
 * ServerPlayer, it awards the remaining criteria of the advancement
 * missile_mayhem:there_goes_my_redstone. It then passes the position to
 * GrenadeEMPparticleEffectProcedure.execute. A null entity stops the call before any block is
 * touched.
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

public class EMPGrenadeBurstProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		// Offsets run -10..+10 on each axis, with a radius of 10. Inside the sphere, only the six
		// listed block types are removed and all others remain.
		i = x - 10;
		for (int index0 = 0; index0 < (int) (21); index0++) {
			j = y - 10;
			for (int index1 = 0; index1 < (int) (21); index1++) {
				k = z - 10;
				for (int index2 = 0; index2 < (int) (21); index2++) {
					dx = Math.abs(i - x);
					dy = Math.abs(j - y);
					dz = Math.abs(k - z);
					if ((((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50016_)
							|| ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50752_))) {
					} else {
						if (Math.sqrt(dx * dx + dy * dy + dz * dz) <= 10) {
							// Each of the six checks reads the block again. Once one branch sets
							// the cell to Blocks.f_50016_, the later checks no longer match, so at
							// most one branch changes a given cell.
							if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50174_) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
							}
							if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50123_) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
							}
							if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50146_) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
							}
							if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50328_) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
							}
							if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50261_) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
							}
							if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() == Blocks.f_50088_) {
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
		// Only a ServerPlayer gets the advancement. Other entities still cause the block removal
		// and the particles. When m_8193_ reports the progress as done, no criteria are awarded.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_()
					.m_136041_(new ResourceLocation("missile_mayhem:there_goes_my_redstone"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// The particle effect runs last, after both the block removal and the advancement step.
		GrenadeEMPparticleEffectProcedure.execute(world, x, y, z);
	}
}
