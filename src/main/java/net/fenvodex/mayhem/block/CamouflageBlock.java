/*
 * Declares a plain block plus two static handlers that give the placed block and its item the same
 * fixed grass colour.
 */
package net.fenvodex.mayhem.block;

import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.fenvodex.mayhem.init.MissileMayhemModBlocks;

/**
 * Camouflage, tinted like grass, for bunkers and structures.
 */
public class CamouflageBlock extends Block {
	public CamouflageBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60918_(SoundType.f_56745_).m_60978_(0.8f));
	}

	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// The colour ignores state, world, position and tint index and is always computed from 0.5
		// and 1.0, so every placed block has one shade.
		event.register((bs, world, pos, index) -> GrassColor.m_46415_(0.5D, 1.0D), MissileMayhemModBlocks.CAMOUFLAGE.get());
	}

	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		// Uses the same arguments as the block handler so the item matches the placed block;
		// CAMOUFLAGE must already be registered when this runs.
		event.register((stack, index) -> GrassColor.m_46415_(0.5D, 1.0D), MissileMayhemModBlocks.CAMOUFLAGE.get());
	}
}
