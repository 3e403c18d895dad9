/*
 * Declares a plain block with no behaviour of its own; all it does comes from Block and the
 * properties set in its constructor.
 */
package net.fenvodex.mayhem.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * A block of poison powder.
 */
public class BlockOfPoisonPowderBlock extends Block {
	public BlockOfPoisonPowderBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76317_).m_60918_(SoundType.f_56746_).m_60978_(0.5f));
	}
}
