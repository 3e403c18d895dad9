// Stand-in for Minecraft's GuiComponent (host): only what the mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;

/** Draws flat things on the screen: filled boxes and pieces of the bound texture. */
public abstract class GuiComponent {
	/** Fills the box from x1 y1 to x2 y2 with a colour, 0xAARRGGBB. */
	public static void m_93172_(PoseStack pose, int x1, int y1, int x2, int y2, int colour) {
		float[] from = pose.transform(x1, y1, 0), to = pose.transform(x2, y2, 0);
		// Corners are recorded as given; the game swaps them so the first corner is the smaller.
		Minecraft.m_91087_().drawn.add(String.format("fill %d,%d to %d,%d #%08x", (int) from[0], (int) from[1], (int) to[0], (int) to[1], colour));
	}

	/**
	 * Draws a width by height piece of the texture bound to unit 0, from u v, at x y; the texture
	 * is texWidth by texHeight.
	 */
	public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		if (RenderSystem.shaderTexture(0) == null)
			throw new IllegalStateException("blit with no texture bound");
		float[] at = pose.transform(x, y, 0);
		Minecraft.m_91087_().drawn.add("blit " + RenderSystem.shaderTexture(0) + " at " + (int) at[0] + "," + (int) at[1] + " " + width + "x" + height
				+ (RenderSystem.shaderColor() == -1 ? "" : String.format(" tinted #%08x", RenderSystem.shaderColor())) + (RenderSystem.blending() ? " blended" : ""));
	}
}
