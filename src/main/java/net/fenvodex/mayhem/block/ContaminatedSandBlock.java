/*
 * Declares a falling block whose fall comes from FallingBlock; it uses the same properties as
 * ContaminatedRedSandBlock.
 */
package net.fenvodex.mayhem.block;

import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Sand that fallout has contaminated; it falls like sand.
 */
public class ContaminatedSandBlock extends FallingBlock {
	public ContaminatedSandBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76317_).m_60918_(SoundType.f_56746_).m_60978_(0.5f));
	}
}
