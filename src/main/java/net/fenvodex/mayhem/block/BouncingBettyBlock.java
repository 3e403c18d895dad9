/*
 * Defines a block that calls BouncingBettyEntityWalksOnTheBlockProcedure from four different
 * callbacks: one taking a removing player, one taking a player, and two taking any entity. Each
 * callback runs the superclass version first and then passes the world and the block's integer x,
 * y and z to the procedure. It keeps no state of its own, and it also supplies a tooltip line and
 * a fixed outline shape.
 */
package net.fenvodex.mayhem.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.fenvodex.mayhem.procedures.BouncingBettyEntityWalksOnTheBlockProcedure;

public class BouncingBettyBlock extends Block {
	public BouncingBettyBlock() {
		// The last-but-one predicate ignores its three arguments and returns false for every
		// state, getter and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(5f, 0f).m_60910_()
				.m_60955_().m_60924_((bs, br, bp) -> false).m_222994_());
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
		// The leading § code sets the text colour of the added line, which follows any lines the
		// superclass added.
		list.add(Component.m_237113_("§aBounces into the sky and then breaks into a ton of cluster bomblets."));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Built from twelve boxes in sixteenth-of-a-block units, so the shape stays low and
		// central: x and z span about 2.39 to 13.61, and the top reaches only 1.4875.
		return Shapes.m_83124_(m_49796_(4.6, 0.25, 4.6, 11.4, 1.275, 11.4),
						m_49796_(9.1, 0, 4.6, 11.4, 1.025, 6.9), m_49796_(4.6, 0, 4.6, 6.9, 1.025, 6.9),
						m_49796_(9.1, 0, 9.1, 11.4, 1.025, 11.4), m_49796_(4.6, 0, 9.1, 6.9, 1.025, 11.4),
						m_49796_(4.3875, 0, 4.3875, 4.6, 1.0625, 11.6125), m_49796_(4.6, 0, 4.3875, 11.4, 1.0625, 4.6),
						m_49796_(4.6, 0, 11.4, 11.4, 1.0625, 11.6125),
						m_49796_(11.4, 0, 4.3875, 11.6125, 1.0625, 11.6125),
						m_49796_(6.89375, 0, 2.39375, 9.11875, 0.3125, 13.60625), m_49796_(2.4, 0, 6.8875, 13.6125, 0.3125, 9.1125),
						m_49796_(6.3, 1.275, 6.3, 9.7, 1.4875, 9.7));
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The superclass result is captured first and returned unchanged, so the procedure never
		// alters what the caller sees.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// Runs even when willHarvest is false or the superclass returned false.
		BouncingBettyEntityWalksOnTheBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}

	@Override
	public void m_6256_(BlockState blockstate, Level world, BlockPos pos, Player entity) {
		super.m_6256_(blockstate, world, pos, entity);
		BouncingBettyEntityWalksOnTheBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// The entity is not checked or passed on, so any entity reaching this callback triggers
		// the procedure, once per call.
		BouncingBettyEntityWalksOnTheBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		BouncingBettyEntityWalksOnTheBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
