// Stand-in for Forge's FMLClientSetupEvent (host): only what the mod calls.
package net.minecraftforge.fml.event.lifecycle;

/** Client setup; queued work runs on the main thread once every handler is done. */
public class FMLClientSetupEvent extends FMLCommonSetupEvent {
}
