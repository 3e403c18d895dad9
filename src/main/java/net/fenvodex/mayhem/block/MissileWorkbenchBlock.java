/*
 * Declares a block that, when used by a player on the server, opens the workbench menu and sends
 * the block position with it so the client can build the matching menu. The position is the only
 * data the two sides share to tie the menu to this block.
 */
package net.fenvodex.mayhem.block;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.fenvodex.mayhem.world.inventory.MissileWorkbenchGUIMenu;

/**
 * The missile workbench: right-click opens its menu, where missiles are assembled and taken apart.
 */
public class MissileWorkbenchBlock extends Block {
	public MissileWorkbenchBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(3f, 6f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The base result is discarded; this method always answers SUCCESS itself.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The menu reads the workbench position from the buffer sent with it.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title is a fixed literal string, not a translation key.
					return Component.m_237113_("Missile Workbench");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server builds its menu from its own fresh buffer holding pos, the same
					// data the writer below sends to the client, so both menus read one position.
					return new MissileWorkbenchGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, buf -> buf.m_130064_(pos));
		}
		// Returned on both sides, whether or not a screen was opened, so the interaction counts as
		// handled.
		return InteractionResult.SUCCESS;
	}
}
