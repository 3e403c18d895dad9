// Stand-in for Minecraft's EntityModel (host): only what the mod calls.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.world.entity.Entity;

/** A model of an entity: posed for the entity each frame, then drawn into a buffer. */
public abstract class EntityModel<T extends Entity> {
	/** Poses the parts for the entity: limb swing and amount, age in ticks, head yaw and pitch. */
	public abstract void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

	/** Draws the model: light, overlay and a colour tint. */
	public abstract void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);
}
