// Stand-in for Forge's NetworkHooks (host): only what the mod calls.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	/** Host: the client side, which builds its menu and screen from what is sent. */
	public static ClientOpener client;
	private static int nextId = 1;

	public interface ClientOpener {
		void open(AbstractContainerMenu serverMenu, Component title, FriendlyByteBuf data);
	}

	/** Opens a menu: the server's through the provider, then the client's with the extra data. */
	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
		player.m_6915_();
		// Ids here only grow; Minecraft cycles each player's 1 to 100.
		AbstractContainerMenu menu = provider.m_7208_(nextId++, player.m_150109_(), player);
		if (menu == null)
			return;
		FriendlyByteBuf data = new FriendlyByteBuf(Unpooled.buffer());
		extraData.accept(data);
		player.f_36096_ = menu;
		if (client != null)
			client.open(menu, provider.m_5446_(), data);
	}
}
