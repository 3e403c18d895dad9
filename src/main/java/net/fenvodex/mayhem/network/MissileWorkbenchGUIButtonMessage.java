package net.fenvodex.mayhem.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.fenvodex.mayhem.MissileMayhemMod;
import net.fenvodex.mayhem.procedures.MissileAssembleProcedure;
import net.fenvodex.mayhem.procedures.MissileDeassembleProcedure;

/**
 * A button pressed on the missile workbench screen: the button id and the position the menu was opened for.
 * The server runs the button's action for the player who pressed it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MissileWorkbenchGUIButtonMessage {
	/**
	 * x, y and z are sent, but neither action reads them. Only the player who pressed the button
	 * matters.
	 */
	private final int buttonID, x, y, z;

	/**
	 * The read order must match buffer(). A mismatch shifts every value.
	 */
	public MissileWorkbenchGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public MissileWorkbenchGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(MissileWorkbenchGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(MissileWorkbenchGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs the procedure on the server's main thread, not the network thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Id 0 assembles a missile from the warhead and shell slots; id 1 takes the missile apart.
		if (buttonID == 0)
			MissileAssembleProcedure.execute(entity);
		// Any id other than 0 or 1 is ignored.
		if (buttonID == 1)
			MissileDeassembleProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MissileMayhemMod.addNetworkMessage(MissileWorkbenchGUIButtonMessage.class, MissileWorkbenchGUIButtonMessage::buffer, MissileWorkbenchGUIButtonMessage::new, MissileWorkbenchGUIButtonMessage::handler);
	}
}
