package net.fenvodex.mayhem.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.fenvodex.mayhem.client.model.ModelNuclearMissileFlying;

/**
 * Draws a missile with the one missile model, turned to the way it flies, with the texture named
 * after its entity id. Each missile's renderer only names that id.
 */
public abstract class MissileRenderer<T extends Entity> extends EntityRenderer<T> {
	private final ModelNuclearMissileFlying<T> model;
	private final ResourceLocation texture;

	/**
	 * The id picks only the texture file; every missile shares the same model.
	 */
	protected MissileRenderer(EntityRendererProvider.Context context, String id) {
		super(context);
		this.model = new ModelNuclearMissileFlying<>(context.m_174023_(ModelNuclearMissileFlying.LAYER_LOCATION));
		// Built once per renderer, so every entity of one kind shares a single texture, which
		// m_5478_ returns unchanged.
		this.texture = new ResourceLocation("missile_mayhem", "textures/entities/" + id + ".png");
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		VertexConsumer vb = buffer.m_6299_(RenderType.m_110458_(this.m_5478_(entity)));
		// The turns and shift below sit between this call and the one before super, so they reach
		// only the model.
		poseStack.m_85836_();
		// The model's nose points up. Tipping it forward by 90 less the pitch, then turning it by
		// the yaw, points it along the heading (yaw 0 is +z, pitch above zero is upward).
		poseStack.m_85845_(Vector3f.f_122225_.m_122240_(Mth.m_14179_(partialTicks, entity.f_19859_, entity.m_146908_())));
		// At pitch 0 the model is tipped 90 degrees and lies level. At pitch 90 it is not tipped
		// and points straight up.
		poseStack.m_85845_(Vector3f.f_122223_.m_122240_(90 - Mth.m_14179_(partialTicks, entity.f_19860_, entity.m_146909_())));
		// The model spans about 0.15 to 1.5 blocks along its axis; stepping back 0.8 centres it
		// on the entity.
		poseStack.m_85837_(0, -0.8, 0);
		model.m_7695_(poseStack, vb, packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		// super runs after the model's turns are undone, so its own drawing is not rotated with
		// the missile.
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return texture;
	}
}
