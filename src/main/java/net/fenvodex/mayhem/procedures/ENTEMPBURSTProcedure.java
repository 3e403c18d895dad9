/*
 * On a projectile impact that did not hit its shooter, scans a sphere of radius 45 around the
 * impact point and replaces six specific block types with the default state of Blocks.f_50016_;
 * all other blocks stay untouched. After the scan, a ServerPlayer hit entity gets the advancement
 * criteria, and EMPparticleeffectProcedure.execute runs last with the same world and coordinates.
 * No explosion is created and no state outlives the call.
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

public class ENTEMPBURSTProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double distanceSquared = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		// An impact on the source entity itself skips everything, including the particles and the
		// advancement.
		if (!(entity == sourceentity)) {
			if (!immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
			// Remove the listed blocks within a 45 block sphere
			i = x - 45;
			// 91 steps per axis visit 753,571 positions in one call, reading block state several
			// times per position.
			for (int index0 = 0; index0 < (int) 91; index0++) {
				j = y - 45;
				for (int index1 = 0; index1 < (int) 91; index1++) {
					k = z - 45;
					for (int index2 = 0; index2 < (int) 91; index2++) {
						dx = Math.abs(i - x);
						dy = Math.abs(j - y);
						dz = Math.abs(k - z);
						// Skipping Blocks.f_50016_ and Blocks.f_50752_ up front spares those
						// positions the distance work and the six later reads.
						if (!(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50016_ || world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50752_)) {
							distanceSquared = dx * dx + dy * dy + dz * dz;
							// True Euclidean distance, so offsets from -45 to +45 form a sphere of
							// radius 45.
							if (Math.sqrt(distanceSquared) <= 45) {
								// Each of the six checks rereads the block at the position, so a
								// block replaced by an earlier check reaches the later ones as
								// Blocks.f_50016_.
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
			// Only a ServerPlayer hit entity is handled here; other entity types still get the
			// block removal and the particles.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("missile_mayhem:there_goes_my_redstone"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// When m_8193_ reports false, each criterion name returned by m_8219_ is passed to
				// m_135988_ for the advancement looked up as
				// missile_mayhem:there_goes_my_redstone.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// This runs after the block scan and the advancement, and only on the path where
			// entity differs from sourceentity.
			EMPparticleeffectProcedure.execute(world, x, y, z);
		}
	}
}
