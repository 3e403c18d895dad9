// Stand-in for Minecraft's VerticalAnchor (host): only what the mod calls.
package net.minecraft.world.level.levelgen;

/** A height. */
public record VerticalAnchor(int y) {
	public static VerticalAnchor m_158922_(int y) {
		return new VerticalAnchor(y);
	}
}
