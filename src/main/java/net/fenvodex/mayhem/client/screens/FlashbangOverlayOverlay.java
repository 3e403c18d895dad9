package net.fenvodex.mayhem.client.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.fenvodex.mayhem.procedures.FlashbangDisplayOverlayIngameProcedure;

/**
 * Client-only subscriber on the game bus: while the local player is flashbanged, the whole screen
 * is drawn white over the game.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class FlashbangOverlayOverlay {
	/**
	 * This runs on the Pre event, so the GUI drawn afterward still shows over the white; only the
	 * world beneath it is hidden.
	 */
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// -1 is 0xFFFFFFFF, opaque white, the colour of the flashbanged effect.
		if (FlashbangDisplayOverlayIngameProcedure.execute(Minecraft.m_91087_().f_91074_))
			GuiComponent.m_93172_(event.getPoseStack(), 0, 0, event.getWindow().m_85445_(), event.getWindow().m_85446_(), -1);
	}
}
