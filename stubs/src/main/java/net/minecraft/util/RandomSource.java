// Stand-in for Minecraft's RandomSource (host): only what the mod calls.
package net.minecraft.util;

import java.util.Random;

/** Every source draws from one seeded generator, so a run is repeatable. */
public class RandomSource {
	private static final Random SHARED = new Random(0);

	/** Host: starts the shared generator over from a seed. */
	public static void seed(long seed) {
		SHARED.setSeed(seed);
	}

	public static RandomSource m_216327_() {
		return new RandomSource();
	}

	public float m_188501_() {
		return SHARED.nextFloat();
	}

	public double m_188500_() {
		return SHARED.nextDouble();
	}

	public int m_188503_(int bound) {
		return SHARED.nextInt(bound);
	}

	public double m_188583_() {
		return SHARED.nextGaussian();
	}
}
