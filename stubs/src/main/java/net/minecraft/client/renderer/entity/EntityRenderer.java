// Stand-in for Minecraft's EntityRenderer (host): only what the mod calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/** Draws the entities of one type; the pose is at the entity's position. */
public abstract class EntityRenderer<T extends Entity> {
	/** The radius of the shadow under the entity, in blocks. */
	protected float f_114477_;

	/**
	 * Context ignored here; Minecraft takes the dispatcher and font from it.
	 */
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	/** Draws one entity: its yaw, the part of the tick gone, the pose, the buffers and the light. */
	public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
	}

	/** The texture the entity is drawn with. */
	public abstract ResourceLocation m_5478_(T entity);
}
