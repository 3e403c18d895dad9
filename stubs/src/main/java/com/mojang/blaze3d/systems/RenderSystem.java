// Stand-in for Minecraft's RenderSystem (host): only what the mod calls.
package com.mojang.blaze3d.systems;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

/** The drawing state: the textures bound to the shader, its colour tint and blending. */
public class RenderSystem {
	private static final ResourceLocation[] shaderTextures = new ResourceLocation[12];
	private static final float[] shaderColor = {1, 1, 1, 1};
	private static boolean blend;

	/** Binds a texture to a unit; a texture that cannot be loaded fails here. */
	public static void m_157456_(int unit, ResourceLocation texture) {
		// An unloadable texture fails here; the game draws its missing-texture pattern instead.
		Minecraft.m_91087_().m_91097_().load(texture);
		shaderTextures[unit] = texture;
	}

	/** Host: the texture bound to a unit, or null. */
	public static ResourceLocation shaderTexture(int unit) {
		return shaderTextures[unit];
	}

	/** The tint every draw is multiplied by. */
	public static void m_157429_(float red, float green, float blue, float alpha) {
		shaderColor[0] = red;
		shaderColor[1] = green;
		shaderColor[2] = blue;
		shaderColor[3] = alpha;
	}

	/** Host: the tint, as 0xAARRGGBB. */
	public static int shaderColor() {
		int argb = 0;
		for (int i : new int[] {3, 0, 1, 2})
			argb = argb << 8 | Math.round(Math.max(0, Math.min(1, shaderColor[i])) * 255);
		return argb;
	}

	/** Blending on: what is drawn mixes with what is under it by its alpha. */
	public static void m_69478_() {
		blend = true;
	}

	/** The usual blend: source alpha over one minus source alpha. */
	public static void m_69453_() {
	}

	public static void m_69461_() {
		blend = false;
	}

	/** Host: whether blending is on. */
	public static boolean blending() {
		return blend;
	}
}
