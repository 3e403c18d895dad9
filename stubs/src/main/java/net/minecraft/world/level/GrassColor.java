// Stand-in for Minecraft's GrassColor (host): only what the mod calls.
package net.minecraft.world.level;

/**
 * The colour of grass for a climate, 0xRRGGBB: from a cold blue-green through a dry yellow-green
 * where it is warm, to a lush green where it is warm and wet.
 */
public class GrassColor {
	private static final int COLD = 0x80B497, DRY = 0xBFB755, LUSH = 0x47CD33;

	/** Temperature and downfall from 0 to 1; downfall counts as much as the warmth lets it. */
	public static int m_46415_(double temperature, double downfall) {
		// This is a fixed-colour blend, while Minecraft samples its grass colormap image.
		double t = Math.max(0, Math.min(1, temperature)), d = Math.max(0, Math.min(1, downfall)) * t;
		return mix(mix(COLD, DRY, t), LUSH, d);
	}

	private static int mix(int a, int b, double f) {
		int c = 0;
		for (int shift = 16; shift >= 0; shift -= 8)
			c |= (int) Math.round(((a >> shift) & 255) * (1 - f) + ((b >> shift) & 255) * f) << shift;
		return c;
	}
}
