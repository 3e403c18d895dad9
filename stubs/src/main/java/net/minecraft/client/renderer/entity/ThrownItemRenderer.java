// Stand-in for Minecraft's ThrownItemRenderer (host): only what the mod calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;

/** Draws a thrown entity as the sprite of the item it supplies, half a block wide. */
public class ThrownItemRenderer<T extends Entity> extends EntityRenderer<T> {
	private static final ResourceLocation ITEM_ATLAS = new ResourceLocation("minecraft", "textures/atlas/blocks.png");

	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/** Only an entity that supplies an item can be drawn; its item's sprite is one square face. */
	@Override
	public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		if (!(entity instanceof ItemSupplier supplier))
			throw new ClassCastException(entity.getClass().getName() + " supplies no item for ThrownItemRenderer to draw");
		ItemStack stack = supplier.m_7846_();
		if (stack.m_41619_())
			return;
		VertexConsumer consumer = buffer.m_6299_(RenderType.m_110458_(m_5478_(entity)));
		// One fixed quad sampling the atlas; Minecraft renders the item itself, turned to face the
		// camera.
		for (float[] corner : new float[][] {{-0.25f, 0}, {0.25f, 0}, {0.25f, 0.5f}, {-0.25f, 0.5f}}) {
			float[] at = poseStack.transform(corner[0], corner[1], 0);
			consumer.m_5954_(at[0], at[1], at[2], 1, 1, 1, 1, corner[0] + 0.25f, 0.5f - corner[1], OverlayTexture.f_118083_, packedLight, 0, 0, 1);
		}
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	/** Item sprites are drawn from the atlas the game stitches them into. */
	@Override
	public ResourceLocation m_5478_(T entity) {
		return ITEM_ATLAS;
	}
}
