// Stand-in for Minecraft's VertexConsumer (host): only what the mod calls.
package com.mojang.blaze3d.vertex;

/** Takes the vertices of what is drawn, four to a face. */
public interface VertexConsumer {
	/** One vertex: position, colour, texture uv, overlay, light and normal. */
	void m_5954_(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light, float nx, float ny,
			float nz);
}
