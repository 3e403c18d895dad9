// Stand-in for Minecraft's CubeDeformation (host): only what the mod calls.
package net.minecraft.client.model.geom.builders;

/** How far a cube grows on every side, in pixels. */
public class CubeDeformation {
	public final float grow;

	public CubeDeformation(float grow) {
		this.grow = grow;
	}
}
