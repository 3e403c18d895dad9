// Stand-in for Minecraft's Font (host): only what the mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

/** Draws text, six pixels a character. */
public class Font {
	/** Draws the text at x y in a colour, 0xAARRGGBB; returns where it ends. */
	public int m_92889_(PoseStack pose, Component text, float x, float y, int colour) {
		float[] at = pose.transform(x, y, 0);
		Minecraft.m_91087_().drawn.add(String.format("text \"%s\" at %d,%d #%08x", text.getString(), (int) at[0], (int) at[1], colour));
		// Six pixels for every character here; the game's glyphs have their own widths.
		return (int) x + 6 * text.getString().length();
	}
}
