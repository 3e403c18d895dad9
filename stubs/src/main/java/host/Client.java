// Stand-in host (not Minecraft or Forge): the client's part — client setup events, menus and screens, drawing.
package host;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/** The client side of the host. */
class Client {
	/** Posts the client events at start; returns what they registered. */
	static List<String> load(IEventBus modBus) {
		modBus.post(new FMLClientSetupEvent()).runWork();
		return new ArrayList<>();
	}

	/** Joins the client to a new world. */
	static void connect(Host host) {
	}

	static void command(Host host, String[] words) {
		throw new IllegalArgumentException("no screen is open");
	}

	/** What the client drew since the last report. */
	static List<String> report() {
		return List.of();
	}
}
