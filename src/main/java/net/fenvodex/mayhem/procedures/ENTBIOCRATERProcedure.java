/*
 * Handles a hit on an entity other than the source entity. It removes the immediate source and
 * rewrites blocks within distance 35 by a fixed table of block-to-block rules. It then starts
 * BioSmokeHandlerEffectProcedure at the point, and last of all damages and ignites every entity in
 * a box around it. Blocks of type f_50016_ or f_50752_ are never altered, and blocks that match no
 * rule keep their state.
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

public class ENTBIOCRATERProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		// A hit on the source entity itself skips everything below, including removal of the
		// immediate source.
		if (entity != sourceentity) {
			if (!immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
			{
				i = x + (-35);
			}
			// The scan covers a 71-wide cube, x-35 to x+35 on each axis (357,911 positions).
			// Positions farther than 35 from the center are left untouched.
			for (int index0 = 0; index0 < (int) (2 * 35 + 1); index0++) {
				{
					j = y + (-35);
				}
				for (int index1 = 0; index1 < (int) (2 * 35 + 1); index1++) {
					{
						k = z + (-35);
					}
					for (int index2 = 0; index2 < (int) (2 * 35 + 1); index2++) {
						dx = Math.abs(i - x);
						dy = Math.abs(j - y);
						dz = Math.abs(k - z);
						// f_50016_ and f_50752_ are rejected before the distance test, so no rule
						// ever sees them.
						if (!(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50016_)) {
							if (!(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50752_)) {
								// The offsets from the center are whole numbers here. An offset of
								// (30, 15, 10) gives exactly 35.0 and still counts as inside.
								if (Math.sqrt(dx * dx + dy * dy + dz * dz) <= 35) {
									// Each of the 41 rules is a separate if that rereads the
									// block, so a block changed by one rule is tested again by all
									// later ones. No current target (f_50546_, f_50016_, f_50083_,
									// f_50056_) appears as a source, so each block changes at most
									// once. Adding a rule whose source is an earlier target would
									// chain the two.
									if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50440_) {
										// Flag 3 on each write notifies neighbours and sends the
										// change to clients, so every converted block triggers
										// updates during the pass.
										world.m_7731_(new BlockPos(i, j, k), Blocks.f_50546_.m_49966_(), 3);
									}
									// Seven rules, from this one through f_50054_, set their block
									// to f_50016_ rather than converting it. A block cleared this
									// way matches no later rule.
									if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50050_) {
										world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
									}
									if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50034_) {
										world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
									}
									if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_49990_) {
										world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
									}
									if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50374_) {
										world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
									}
									if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50052_) {
										world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
									}
									if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50051_) {
										world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
									}
									// f_50057_ is the only source mapped to f_50056_.
									if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50057_) {
										world.m_7731_(new BlockPos(i, j, k), Blocks.f_50056_.m_49966_(), 3);
									}
									if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50053_) {
										world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
									}
									if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50054_) {
										world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
									}
									// Every rule from here to the end maps to f_50083_, except
									// f_50093_.
									if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50111_) {
										world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
									}
									if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50112_) {
										world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
									}
									if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50113_) {
										world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
									}
									if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50114_) {
										world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
									}
									if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50115_) {
										world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
									}
									if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50116_) {
										world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
									}
									if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50130_) {
										world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
									}
									if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50117_) {
										world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
									}
									if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50118_) {
										world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
									}
									if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50119_) {
										world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
									}
									if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50120_) {
										world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
									}
									if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50121_) {
										world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
									}
									if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50071_) {
										world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
									}
									if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50355_) {
										world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
									}
									if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50356_) {
										world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
									}
									if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50359_) {
										world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
									}
									if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50357_) {
										world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
									}
									if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50358_) {
										world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
									}
									if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50072_) {
										world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
									}
									if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50073_) {
										world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
									}
									if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50182_) {
										world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
									}
									if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50181_) {
										world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
									}
									if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50180_) {
										world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
									}
									if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50092_) {
										world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
									}
									// Like the first rule, this one maps to f_50546_ rather than
									// f_50083_.
									if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50093_) {
										world.m_7731_(new BlockPos(i, j, k), Blocks.f_50546_.m_49966_(), 3);
									}
									if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50262_) {
										world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
									}
									if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50186_) {
										world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
									}
									if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50133_) {
										world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
									}
									if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50143_) {
										world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
									}
									if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50144_) {
										world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
									}
									if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50191_) {
										world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
									}
								}
							}
						}
						// k, j and i advance after each cell, row and layer, and k and j are reset
						// at the top of their loops. This keeps every axis on the 71-step grid
						// starting at -35.
						k += 1;
					}
					j += 1;
				}
				i += 1;
			}
			// The smoke handler runs once, after all block changes, centered on the point.
			BioSmokeHandlerEffectProcedure.execute(world, x, y, z);
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The box extends 22.5 on each axis, so it is a 45-wide cube, not a sphere. An
				// entity offset by (20, 0, 20) is about 28.3 away and is still included. The e ->
				// true filter keeps every entity, and sorting by squared distance makes the
				// nearest entity first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(22.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Each listed entity takes 100000 damage from DamageSource.f_19305_ and is set
					// on fire for 15 seconds. No exception is made for the source entity, which is
					// hit too if it is inside the box.
					entityiterator.m_6469_(DamageSource.f_19305_, 100000);
					entityiterator.m_20254_(15);
				}
			}
		}
	}
}
