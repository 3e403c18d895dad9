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
 * Camouflage in a second colour.
 */
public class Camouflage2Block extends Block {
	public Camouflage2Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60918_(SoundType.f_56745_).m_60978_(0.8f));
	}
}
