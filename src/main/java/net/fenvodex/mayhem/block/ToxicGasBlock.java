/*
 * Declares a block with two hooks: when it is placed, its coordinates go to the gas-added
 * procedure, and each entity inside it goes to the gas-collision procedure.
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
import net.fenvodex.mayhem.procedures.ToxicGasBlockAddedProcedure;
import net.fenvodex.mayhem.procedures.ToxicGasEntityCollidesInTheBlockProcedure;

/**
 * Toxic gas: it can be walked through and replaced, drops nothing, sickens whoever is inside, and
 * fades after a while.
 */
public class ToxicGasBlock extends Block {
	public ToxicGasBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76296_).m_60918_(SoundType.f_56745_).m_60966_().m_60910_().m_60993_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Runs on every placement of this block, after the base handling, with the world and
		// integer coordinates; the procedure decides what happens from there.
		ToxicGasBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// The base handling runs first; the procedure then receives only the entity, not where the
		// gas is.
		ToxicGasEntityCollidesInTheBlockProcedure.execute(entity);
	}
}
