/*
 * Carries a button press from the airstrike designator screen to the server as four ints, written
 * by buffer and read back in the same order by the buffer constructor. The handler queues
 * handleButtonAction on the main thread with the sending player, and the button id picks the
 * strike: ids 0 to 3 and 5 to 7 call AirstrikeProcedure with an entity type and a count, id 4
 * calls EMPairstrikeProcedure, and any other id does nothing.
 */
package net.fenvodex.mayhem.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.fenvodex.mayhem.MissileMayhemMod;
import net.minecraft.world.level.Level;
import net.fenvodex.mayhem.init.MissileMayhemModEntities;
import net.fenvodex.mayhem.procedures.AirstrikeProcedure;
import net.fenvodex.mayhem.procedures.EMPairstrikeProcedure;

/**
 * A button pressed on the airstrike designator screen: the button id and the position the menu was opened for.
 * The server runs the button's action for the player who pressed it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AirstrikeDesignatorGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Must read in the exact order buffer writes; swapping two reads would silently exchange
	 * fields.
	 */
	public AirstrikeDesignatorGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public AirstrikeDesignatorGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(AirstrikeDesignatorGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The action is queued onto the main game thread, and the packet is marked handled right away,
	 * before that work runs.
	 */
	public static void handler(AirstrikeDesignatorGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Ids follow the screen's buttons: 0 nuke, 1 conventional, 2 white phosphorus, 3 cluster,
		// 4 EMP, 5 bunker buster, 6 inferno, 7 vacuum. The strike lands at the designated x and z.
		Level world = entity.f_19853_;
		// Count 1 makes AirstrikeProcedure drop one missile exactly on x and z.
		if (buttonID == 0)
			AirstrikeProcedure.execute(world, x, z, entity, MissileMayhemModEntities.NUKE_AS.get(), 1);
		// Count 13 spreads drops from x-30 to x+30 in steps of 5 (index 12 gives x-30+60), each z
		// shifted by a random -10 to 10, starting 700 ticks on, one every 5 ticks.
		if (buttonID == 1)
			AirstrikeProcedure.execute(world, x, z, entity, MissileMayhemModEntities.MISSILE_LAUNCHER_GENERAL.get(), 13);
		if (buttonID == 2)
			AirstrikeProcedure.execute(world, x, z, entity, MissileMayhemModEntities.MISSILE_LAUNCHER_WHITE_PHOS.get(), 13);
		if (buttonID == 3)
			AirstrikeProcedure.execute(world, x, z, entity, MissileMayhemModEntities.MISSILE_LAUNCHER_CLUSTER_MISSILE.get(), 13);
		// The EMP strike takes no entity type or count.
		if (buttonID == 4)
			EMPairstrikeProcedure.execute(world, x, z, entity);
		if (buttonID == 5)
			AirstrikeProcedure.execute(world, x, z, entity, MissileMayhemModEntities.MISSILE_LAUNCHER_BUNKERBUSTER.get(), 13);
		if (buttonID == 6)
			AirstrikeProcedure.execute(world, x, z, entity, MissileMayhemModEntities.MISSILE_LAUNCHER_INFERNO.get(), 13);
		if (buttonID == 7)
			AirstrikeProcedure.execute(world, x, z, entity, MissileMayhemModEntities.MISSILE_LAUNCHER_THERMOBARIC.get(), 13);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Hands the encoder, the decoding constructor and the handler to
		// MissileMayhemMod.addNetworkMessage; the MOD-bus subscriber annotation makes this run at
		// common setup.
		MissileMayhemMod.addNetworkMessage(AirstrikeDesignatorGUIButtonMessage.class, AirstrikeDesignatorGUIButtonMessage::buffer, AirstrikeDesignatorGUIButtonMessage::new, AirstrikeDesignatorGUIButtonMessage::handler);
	}
}
