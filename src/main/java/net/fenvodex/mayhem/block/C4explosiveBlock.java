package net.fenvodex.mayhem.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.fenvodex.mayhem.procedures.C4ExperimentalProcedure;
import net.fenvodex.mayhem.procedures.C4explosiveBlockDestroyedByExplosionProcedure;

/**
 * An explosive that throws blocks around when it goes off. It goes off at once on redstone, and
 * when blown up.
 */
public class C4explosiveBlock extends Block {
	public C4explosiveBlock() {
		// Built with the same properties as HighExplosiveBlock.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76291_).m_60918_(SoundType.f_56740_).m_60913_(1f, 0f));
	}

	/**
	 * A neighbour change that brings a redstone signal sets it off.
	 */
	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Any power above 0 counts, and it is checked on every neighbour change rather than only
		// when power arrives. A later change while still powered calls the procedure again.
		if (world.m_46755_(pos) > 0)
			C4ExperimentalProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	/**
	 * Being blown up also sets it off, at this block's coordinates.
	 */
	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion e) {
		super.m_7592_(world, pos, e);
		C4explosiveBlockDestroyedByExplosionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
