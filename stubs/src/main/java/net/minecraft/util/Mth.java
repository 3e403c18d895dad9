// Stand-in for Minecraft's Mth (host): only what the mod calls.
package net.minecraft.util;

public class Mth {
	/** A decimal in [min, max). */
	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : min + random.m_188500_() * (max - min);
	}

	/** A whole number in [min, max]. */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : min + random.m_188503_(max - min + 1);
	}

	public static float m_14179_(float delta, float start, float end) {
		return start + delta * (end - start);
	}
}
