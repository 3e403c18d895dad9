/*
 * Declares a block that, on top of its base collision handling, passes each entity that collides
 * with it to the barbed-wire procedure.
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
import net.fenvodex.mayhem.procedures.BarbedwireEntityCollidesInTheBlockProcedure;

/**
 * Barbed wire acts like cobweb, but hurts whoever is stuck in it.
 */
public class BarbedwireBlock extends Block {
	public BarbedwireBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76311_).m_60918_(SoundType.f_56743_).m_60978_(4f).m_60910_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// The base behaviour runs first; the procedure then receives only the entity, not the
		// world or position.
		super.m_7892_(blockstate, world, pos, entity);
		BarbedwireEntityCollidesInTheBlockProcedure.execute(entity);
	}
}
