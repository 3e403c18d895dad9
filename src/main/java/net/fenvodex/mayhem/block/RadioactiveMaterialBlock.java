/*
 * Declares a block that, on top of its base step handling, passes each entity that walks on it to
 * the radioactive-material procedure.
 */
package net.fenvodex.mayhem.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.fenvodex.mayhem.procedures.RadioactiveMaterialEntityWalksOnTheBlockProcedure;

/**
 * Ground that fallout has made radioactive; walking on it contaminates.
 */
public class RadioactiveMaterialBlock extends Block {
	public RadioactiveMaterialBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56739_).m_60978_(0.6f));
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		// Runs after the base step handling and receives only the entity, not the block or its
		// position.
		RadioactiveMaterialEntityWalksOnTheBlockProcedure.execute(entity);
	}
}
