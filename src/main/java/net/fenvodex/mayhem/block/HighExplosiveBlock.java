/*
 * Declares a block that, after every neighbour change, checks its own redstone signal and runs the
 * high-explosive procedure at its coordinates when powered.
 */
package net.fenvodex.mayhem.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.fenvodex.mayhem.procedures.HighExplosiveRedstoneOnProcedure;

/**
 * A high explosive charge that goes off on redstone.
 */
public class HighExplosiveBlock extends Block {
	public HighExplosiveBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76291_).m_60918_(SoundType.f_56740_).m_60913_(1f, 0f));
	}

	/**
	 * A neighbour change that brings a redstone signal sets it off.
	 */
	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// This tests the signal now present, not a rise: any neighbour change while the block is
		// powered above zero calls the procedure again.
		if (world.m_46755_(pos) > 0)
			HighExplosiveRedstoneOnProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
