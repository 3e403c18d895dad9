package net.fenvodex.mayhem.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * A block with a tremendous blast resistance, for nuclear blast proof bunkers.
 */
public class ReinforcedConcreteBlock extends Block {
	public ReinforcedConcreteBlock() {
		// 3600000f is far above any other value here; the next largest is 6f.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(50f, 3600000f));
	}
}
