// Stand-in for Minecraft's MultiBufferSource (host): only what the mod calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

/** Hands out a vertex buffer for each kind of draw. */
public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);
}
