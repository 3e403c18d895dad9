/*
 * Declares a mine whose detonation comes wholly from MineBlock; the constructor only fixes the
 * properties it passes up.
 */
package net.fenvodex.mayhem.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * A landmine disguised as gravel.
 */
public class LandmineGravelBlock extends MineBlock {
	public LandmineGravelBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76317_).m_60918_(SoundType.f_56739_).m_60978_(0.6f));
	}
}
