/*
 * Declares a plain block built with the same properties as CamouflageBlock, but with no tint
 * handlers, so it keeps its own colours.
 */
package net.fenvodex.mayhem.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Camouflage in a fourth colour.
 */
public class Camouflage4Block extends Block {
	public Camouflage4Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60918_(SoundType.f_56745_).m_60978_(0.8f));
	}
}
