// Stand-in for Minecraft's RenderType (host): only what the mod calls.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/** How vertices are drawn: a kind of draw and the texture it samples. */
public class RenderType {
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	/** Entities drawn with cut-out transparency, both sides of each face. */
	public static RenderType m_110458_(ResourceLocation texture) {
		// A new object per call; Minecraft returns one per texture.
		return new RenderType("entity_cutout_no_cull", texture);
	}

	/** Host: the texture drawn with. */
	public ResourceLocation texture() {
		return texture;
	}

	@Override
	public String toString() {
		return name + "[" + texture + "]";
	}
}
