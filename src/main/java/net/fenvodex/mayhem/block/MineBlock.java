package net.fenvodex.mayhem.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.fenvodex.mayhem.procedures.LandmineExplosionProcedure;

/**
 * The shape the landmines share: walking on one, or starting to break or breaking it, spends the
 * mine and sets off its explosion. Each mine only says what it is disguised as.
 */
public abstract class MineBlock extends Block {
	/**
	 * Each subclass only supplies the properties of what it is disguised as.
	 */
	protected MineBlock(Properties properties) {
		super(properties);
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		detonate(world, pos);
	}

	@Override
	public void m_6256_(BlockState blockstate, Level world, BlockPos pos, Player entity) {
		super.m_6256_(blockstate, world, pos, entity);
		detonate(world, pos);
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The superclass result is returned unchanged; detonate runs whatever it was.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		detonate(world, pos);
		return retval;
	}

	/**
	 * The mine is spent, then it explodes where it was.
	 */
	private static void detonate(Level world, BlockPos pos) {
		// Every trigger spends the mine before the blast. Any later event at this position reaches
		// Blocks.f_50016_ rather than a mine, so one mine explodes once.
		world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		LandmineExplosionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
