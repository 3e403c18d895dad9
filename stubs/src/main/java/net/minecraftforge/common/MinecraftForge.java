// Stand-in for Forge's MinecraftForge (host): only what the mod calls.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/** The game's bus: ticks and other in-game events. */
	public static final IEventBus EVENT_BUS = new IEventBus();
}
