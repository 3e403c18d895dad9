/*
 * Describes a small flat device as one fixed part of twelve plain boxes at Y offset 24: a plate
 * ringed by thin walls, a small slab on top, two crossed bars beneath and four corner blocks.
 * createBodyLayer builds it, the constructor fetches the part by the name "bb_main" used there,
 * and render draws it; the animation hook does nothing.
 */
package net.fenvodex.mayhem.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelbouncing_betty_entity<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("missile_mayhem", "modelbouncing_betty_entity"), "main");
	/**
	 * The only part; all twelve boxes live on it, so they can only move together.
	 */
	public final ModelPart bb_main;

	/**
	 * The name must match the "bb_main" added in createBodyLayer, or the lookup fails.
	 */
	public Modelbouncing_betty_entity(ModelPart root) {
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Every box Y is 0 or below, so with the offset of 24 the mesh spans Y 24 - 1.4875 =
		// 22.5125 to 24. The walls are 0.2125 thick, and the two side walls are 6.8 + 2 × 0.2125 =
		// 7.225 long, closing the corners of the 6.8 plate. The 2.3 corner blocks leave a 2.2 gap
		// between them, from -1.1 to 1.1.
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(776, 171).m_171488_(-3.4F, -1.275F, -3.4F, 6.8F, 1.025F, 6.8F, new CubeDeformation(0.0F))
		.m_171514_(186, 313).m_171488_(3.4F, -1.0625F, -3.6125F, 0.2125F, 1.0625F, 7.225F, new CubeDeformation(0.0F))
		.m_171514_(242, 300).m_171488_(-3.4F, -1.0625F, 3.4F, 6.8F, 1.0625F, 0.2125F, new CubeDeformation(0.0F))
		.m_171514_(218, 283).m_171488_(-3.6125F, -1.0625F, -3.6125F, 0.2125F, 1.0625F, 7.225F, new CubeDeformation(0.0F))
		.m_171514_(162, 257).m_171488_(-3.4F, -1.0625F, -3.6125F, 6.8F, 1.0625F, 0.2125F, new CubeDeformation(0.0F))
		.m_171514_(762, 509).m_171488_(-1.7F, -1.4875F, -1.7F, 3.4F, 0.2125F, 3.4F, new CubeDeformation(0.0F))
		.m_171514_(181, 240).m_171488_(-1.1188F, -0.3125F, -5.6063F, 2.225F, 0.3125F, 11.2125F, new CubeDeformation(0.0F))
		.m_171514_(138, 292).m_171488_(-5.6125F, -0.3125F, -1.1125F, 11.2125F, 0.3125F, 2.225F, new CubeDeformation(0.0F))
		.m_171514_(285, 320).m_171488_(-3.4F, -1.025F, -3.4F, 2.3F, 1.025F, 2.3F, new CubeDeformation(0.0F))
		.m_171514_(132, 140).m_171488_(1.1F, -1.025F, -3.4F, 2.3F, 1.025F, 2.3F, new CubeDeformation(0.0F))
		.m_171514_(158, 238).m_171488_(1.1F, -1.025F, 1.1F, 2.3F, 1.025F, 2.3F, new CubeDeformation(0.0F))
		.m_171514_(181, 277).m_171488_(-3.4F, -1.025F, 1.1F, 2.3F, 1.025F, 2.3F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// Each box has its own texture offset, measured against this 1024 by 1024 texture.
		return LayerDefinition.m_171565_(meshdefinition, 1024, 1024);
	}

	/**
	 * Empty, so the shape never follows the entity's state.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bb_main.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
