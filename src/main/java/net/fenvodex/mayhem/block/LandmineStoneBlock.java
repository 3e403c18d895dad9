/*
 * Declares a mine whose detonation comes wholly from MineBlock; the constructor only fixes the
 * properties it passes up.
 */
package net.fenvodex.mayhem.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * A landmine disguised as stone.
 */
public class LandmineStoneBlock extends MineBlock {
	public LandmineStoneBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f));
	}
}
