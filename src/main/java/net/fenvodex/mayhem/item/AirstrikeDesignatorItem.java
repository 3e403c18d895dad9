/*
 * Starts a timed use of the item. When the use completes, the server opens the airstrike menu
 * seeded with the player's block position, and the finish procedure then runs on the stack. The
 * position is sent twice: once in a new buffer for the server's own menu, and once in the
 * open-screen payload from which the client builds its copy.
 */
package net.fenvodex.mayhem.item;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.fenvodex.mayhem.init.MissileMayhemModTabs;
import net.fenvodex.mayhem.procedures.AirstrikeDesignatorPlayerFinishesUsingItemProcedure;
import net.fenvodex.mayhem.world.inventory.AirstrikeDesignatorGUIMenu;

/**
 * Held in use for a second, it marks the player's position as the strike target and opens the
 * airstrike menu. Each use wears it and puts it on cooldown.
 */
public class AirstrikeDesignatorItem extends Item {
	public AirstrikeDesignatorItem() {
		// A durability of 100 also caps the stack at one item, as every damageable item is.
		super(new Item.Properties().m_41491_(MissileMayhemModTabs.TAB_TAB_2).m_41503_(100).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.SPYGLASS;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// 20 ticks is one second at the normal tick rate. After that, the game calls the finish
		// method below.
		return 20;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		if (entity instanceof ServerPlayer _ent) {
			// The position is captured here, so the target is the block the player stands on when
			// the hold ends, not where they are looking.
			BlockPos _bpos = _ent.m_20183_();
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Airstrike Designator");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new AirstrikeDesignatorGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, buf -> buf.m_130064_(_bpos));
		}
		// This call sits outside the server-player check, so it runs for any living user whether
		// or not a menu opened.
		AirstrikeDesignatorPlayerFinishesUsingItemProcedure.execute(entity, itemstack);
		return retval;
	}
}
