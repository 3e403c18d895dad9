/*
 * Declares a mine whose detonation comes wholly from MineBlock; the constructor only fixes the
 * properties it passes up.
 */
package net.fenvodex.mayhem.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * An anti-personnel mine, hidden in plain sight.
 */
public class APmineBlock extends MineBlock {
	public APmineBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(1f, 1f).m_60955_());
	}
}
