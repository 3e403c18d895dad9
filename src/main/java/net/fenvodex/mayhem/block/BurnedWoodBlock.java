/*
 * Declares a pillar block that, when a player starts to break it, runs the base handling and then
 * the burned-wood procedure.
 */
package net.fenvodex.mayhem.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.fenvodex.mayhem.procedures.BurnedWoodPlayerStartsToDestroyProcedure;

/**
 * A log burned by fallout; it keeps the axis of the log it replaced.
 */
public class BurnedWoodBlock extends RotatedPillarBlock {
	public BurnedWoodBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(2f));
	}

	@Override
	public void m_6256_(BlockState blockstate, Level world, BlockPos pos, Player entity) {
		super.m_6256_(blockstate, world, pos, entity);
		// Runs after the base handling and receives only the player, so it cannot tell which block
		// or position was hit.
		BurnedWoodPlayerStartsToDestroyProcedure.execute(entity);
	}
}
