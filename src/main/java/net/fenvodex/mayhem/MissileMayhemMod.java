/*
 * Boots the mod: the constructor subscribes the instance to the Forge event bus, loads the tabs,
 * then attaches each deferred registry to the mod event bus. The static state is shared by all
 * callers: one network channel with a running message id, and one queue of delayed actions that
 * tick counts down at the end of every server tick, running each when its count reaches zero.
 */
package net.fenvodex.mayhem;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.fenvodex.mayhem.init.MissileMayhemModBlocks;
import net.fenvodex.mayhem.init.MissileMayhemModEntities;
import net.fenvodex.mayhem.init.MissileMayhemModFeatures;
import net.fenvodex.mayhem.init.MissileMayhemModItems;
import net.fenvodex.mayhem.init.MissileMayhemModMenus;
import net.fenvodex.mayhem.init.MissileMayhemModMobEffects;
import net.fenvodex.mayhem.init.MissileMayhemModParticleTypes;
import net.fenvodex.mayhem.init.MissileMayhemModSounds;
import net.fenvodex.mayhem.init.MissileMayhemModTabs;

/**
 * The mod's entry point: attaches every registry to the mod bus, owns the network channel, and runs
 * the delayed server work the procedures queue.
 */
@Mod("missile_mayhem")
public class MissileMayhemMod {
	public static final String MODID = "missile_mayhem";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides accept the other only when its protocol string equals "1" exactly, so changing
	 * PROTOCOL_VERSION makes mismatched client and server refuse each other.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Ids are handed out in call order, so client and server must register their messages in the
	 * same order to agree on them.
	 */
	private static int messageID = 0;

	public MissileMayhemMod() {
		// Registering the instance is what lets tick receive server tick events.
		MinecraftForge.EVENT_BUS.register(this);
		// The tabs come first: MissileMayhemModItems reads TAB_TAB_2 while its class loads.
		MissileMayhemModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MissileMayhemModSounds.REGISTRY.register(bus);
		MissileMayhemModBlocks.REGISTRY.register(bus);
		MissileMayhemModItems.REGISTRY.register(bus);
		MissileMayhemModEntities.REGISTRY.register(bus);
		MissileMayhemModFeatures.REGISTRY.register(bus);
		MissileMayhemModMobEffects.REGISTRY.register(bus);
		MissileMayhemModParticleTypes.REGISTRY.register(bus);
		MissileMayhemModMenus.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining tick count; the concurrent queue lets work be
	 * queued while tick walks it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/** Runs the action after the given number of server ticks. */
	public static void queueServerWork(int tick, Runnable action) {
		// tick must be at least 1: queueServerWork(20, a) runs a at the end of the 20th server
		// tick, while 0 or less is decremented past zero and never runs.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// The event fires for both phases, so counting only at END makes each tick count once.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run only after the walk, so work they queue is not counted down in the same
			// tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
