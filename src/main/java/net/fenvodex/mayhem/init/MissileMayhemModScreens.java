/*
 * Links the mod's two menu types to the screen classes the client opens for them, once client
 * setup runs.
 */
package net.fenvodex.mayhem.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.fenvodex.mayhem.client.gui.AirstrikeDesignatorGUIScreen;
import net.fenvodex.mayhem.client.gui.MissileWorkbenchGUIScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MissileMayhemModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves the bindings onto the main thread after the parallel setup stage,
		// because MenuScreens keeps a shared map that is not built for concurrent writes.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(MissileMayhemModMenus.AIRSTRIKE_DESIGNATOR_GUI.get(), AirstrikeDesignatorGUIScreen::new);
			MenuScreens.m_96206_(MissileMayhemModMenus.MISSILE_WORKBENCH_GUI.get(), MissileWorkbenchGUIScreen::new);
		});
	}
}
