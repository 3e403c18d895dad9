// Stand-in for Minecraft's OverlayTexture (host): only what the mod calls.
package net.minecraft.client.renderer.texture;

/** The hurt and flash overlay drawn over entities. */
public class OverlayTexture {
	/** The packed overlay that changes nothing. */
	public static final int f_118083_ = 0;
}
