/*
 * Builds and draws a fixed missile mesh made only of flat boxes, each with at least one size of
 * zero. createBodyLayer adds a root part named "fafsfsfs" holding nested groups of planes, and
 * each group's copies are turned about one vertical axis in steps of π/8 (0.3927 rad). The
 * constructor finds that root again by name in the part tree it is given, and the render method
 * draws it together with all its children. The animation hook is empty, so the entity passed in
 * never changes the shape.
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

public class ModelNuclearMissileFlying<T extends Entity> extends EntityModel<T> {
	/**
	 * Names this model's layer by the namespace "missile_mayhem", its path and the layer name
	 * "main"; createBodyLayer supplies the geometry meant for it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("missile_mayhem", "model_nuclear_missile_flying"), "main");
	/**
	 * Root of the part tree; render draws only this part, and every other part is reached as one
	 * of its descendants.
	 */
	public final ModelPart missile;

	/**
	 * Looks up the literal name "fafsfsfs", which must match the name createBodyLayer adds at the
	 * root; changing either string alone means the lookup no longer finds the part.
	 */
	public ModelNuclearMissileFlying(ModelPart root) {
		this.missile = root.m_171324_("fafsfsfs");
	}

	/**
	 * Each box call takes an origin x, y, z and then a width, height and depth, so a box with one
	 * size of 0 is a flat plane; pose rotations are in radians.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Two crossed planes at 0 and 90 degrees, posed with a quarter turn about Y (1.5708) and a
		// half turn about Z (3.1416); every descendant inherits this pose, so the whole tree is
		// turned over with it.
		PartDefinition missile = partdefinition.m_171599_("fafsfsfs", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.3978F, -7.6667F, -2.0F, 0.0F, 15.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-2.0F, -7.6667F, -0.3978F, 4.0F, 15.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 9.6667F, 0.5F, 0.0F, 1.5708F, -3.1416F));

		// Copies of the root planes turned +π/8, and -π/8 in r2; pose Y plus box Y, 4.8333 - 12.5
		// = -7.6667, equals the root box Y, so the copies span the same height as the root planes.
		missile.m_171599_("hexadecagon_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -12.5F, -0.3978F, 4.0F, 15.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-0.3978F, -12.5F, -2.0F, 0.0F, 15.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.8333F, 0.0F, 0.0F, 0.3927F, 0.0F));

		missile.m_171599_("hexadecagon_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -12.5F, -0.3978F, 4.0F, 15.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-0.3978F, -12.5F, -2.0F, 0.0F, 15.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.8333F, 0.0F, 0.0F, -0.3927F, 0.0F));

		// At +π/4 one tall plane is enough, because its 90-degree partner would sit at 135
		// degrees, which r4's -π/4 plane already covers. With the root, r1 and r2 this gives plane
		// directions of 0, 22.5, 45, 67.5, 90, 112.5, 135 and 157.5 degrees, eight distinct ones.
		// The two 5-deep boxes are extra planes at x -0.1478.
		missile.m_171599_("hexadecagon_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.1478F, -11.5F, -2.75F, 0.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-0.1478F, -0.5F, -2.75F, 0.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-0.3978F, -12.5F, -2.0F, 0.0F, 15.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.8333F, 0.0F, 0.0F, 0.7854F, 0.0F));

		// This copy is shifted by 0.5 in pose Y and -0.5 in cube Y, which cancel, so it lines up
		// with r3, turned the other way.
		missile.m_171599_("hexadecagon_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.1478F, -12.0F, -2.75F, 0.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-0.1478F, -1.0F, -2.75F, 0.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-0.3978F, -13.0F, -2.0F, 0.0F, 15.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.3333F, 0.0F, 0.0F, -0.7854F, 0.0F));

		// Groups under missile are offset by (-8, -0.6667, 8.25) and their rotated children by (8,
		// y, -8.25), so X and Z cancel and the children turn about the same axis. The group's own
		// boxes cancel too: 7.7016 - 8 = -0.2984 and -9.75 + 8.25 = -1.5, matching r5's planes.
		PartDefinition ztrtrztrzt = missile.m_171599_("ztrtrztrzt", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(7.7016F, -13.5F, -9.75F, 0.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(6.5F, -13.5F, -8.5484F, 3.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.0F, -0.6667F, 8.25F));

		// Height check for this group: -11 + (-2.5) = -13.5, the group's box Y.
		ztrtrztrzt.m_171599_("hexadecagon_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.5F, -2.5F, -0.2984F, 3.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-0.2984F, -2.5F, -1.5F, 0.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, -11.0F, -8.25F, 0.0F, 0.3927F, 0.0F));

		ztrtrztrzt.m_171599_("hexadecagon_r6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.5F, -2.5F, -0.2984F, 3.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-0.2984F, -2.5F, -1.5F, 0.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, -11.0F, -8.25F, 0.0F, -0.3927F, 0.0F));

		// Single plane for the same reason as r3: its 90-degree partner at -π/4 comes from r8.
		ztrtrztrzt.m_171599_("hexadecagon_r7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.2984F, -2.5F, -1.5F, 0.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, -11.0F, -8.25F, 0.0F, 0.7854F, 0.0F));

		ztrtrztrzt.m_171599_("hexadecagon_r8", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.2984F, -2.5F, -1.5F, 0.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, -11.0F, -8.25F, 0.0F, -0.7854F, 0.0F));

		// Zero offset, so this group shares ztrtrztrzt's frame; its 3-wide planes start at -1.75
		// and sit one unit further along Y, -12.5 against -13.5.
		PartDefinition wqeewqewq = ztrtrztrzt.m_171599_("wqeewqewq", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(7.6519F, -12.5F, -10.0F, 0.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(6.25F, -12.5F, -8.5981F, 3.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// -10 + (-2.5) = -12.5 again matches the group's box Y.
		wqeewqewq.m_171599_("hexadecagon_r9", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.75F, -2.5F, -0.3481F, 3.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-0.3481F, -2.5F, -1.75F, 0.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, -10.0F, -8.25F, 0.0F, 0.3927F, 0.0F));

		wqeewqewq.m_171599_("hexadecagon_r10", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.75F, -2.5F, -0.3481F, 3.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-0.3481F, -2.5F, -1.75F, 0.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, -10.0F, -8.25F, 0.0F, -0.3927F, 0.0F));

		wqeewqewq.m_171599_("hexadecagon_r11", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.3481F, -2.5F, -1.75F, 0.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, -10.0F, -8.25F, 0.0F, 0.7854F, 0.0F));

		wqeewqewq.m_171599_("hexadecagon_r12", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.3481F, -2.5F, -1.75F, 0.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, -10.0F, -8.25F, 0.0F, -0.7854F, 0.0F));

		// Same cancelling offsets as ztrtrztrzt, with 4-wide, 1-tall planes placed like the root
		// planes: 7.6022 - 8 = -0.3978.
		PartDefinition hgjhjghjg = missile.m_171599_("hgjhjghjg", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(7.6022F, -8.5F, -10.25F, 0.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(6.0F, -8.5F, -8.6478F, 4.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.0F, -0.6667F, 8.25F));

		// 5.5 + (-14) = -8.5, the group's box Y.
		hgjhjghjg.m_171599_("hexadecagon_r13", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -14.0F, -0.3978F, 4.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-0.3978F, -14.0F, -2.0F, 0.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 5.5F, -8.25F, 0.0F, 0.3927F, 0.0F));

		hgjhjghjg.m_171599_("hexadecagon_r14", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -14.0F, -0.3978F, 4.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-0.3978F, -14.0F, -2.0F, 0.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 5.5F, -8.25F, 0.0F, -0.3927F, 0.0F));

		hgjhjghjg.m_171599_("hexadecagon_r15", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.3978F, -14.0F, -2.0F, 0.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 5.5F, -8.25F, 0.0F, 0.7854F, 0.0F));

		hgjhjghjg.m_171599_("hexadecagon_r16", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.3978F, -14.0F, -2.0F, 0.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 5.5F, -8.25F, 0.0F, -0.7854F, 0.0F));

		// A 2-tall version of the same ring; for r17 to r20, 6 + (-16.5) = -10.5 lines them up
		// with it.
		PartDefinition fdgfdggfd = missile.m_171599_("fdgfdggfd", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(7.6022F, -10.5F, -10.25F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(6.0F, -10.5F, -8.6478F, 4.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.0F, -0.6667F, 8.25F));

		fdgfdggfd.m_171599_("hexadecagon_r17", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -16.5F, -0.3978F, 4.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-0.3978F, -16.5F, -2.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 6.0F, -8.25F, 0.0F, 0.3927F, 0.0F));

		fdgfdggfd.m_171599_("hexadecagon_r18", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -16.5F, -0.3978F, 4.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-0.3978F, -16.5F, -2.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 6.0F, -8.25F, 0.0F, -0.3927F, 0.0F));

		fdgfdggfd.m_171599_("hexadecagon_r19", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.3978F, -16.5F, -2.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 6.0F, -8.25F, 0.0F, 0.7854F, 0.0F));

		fdgfdggfd.m_171599_("hexadecagon_r20", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.3978F, -16.5F, -2.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 6.0F, -8.25F, 0.0F, -0.7854F, 0.0F));

		// Zero-offset group inside fdgfdggfd whose boxes have zero height at Y -10.75; its
		// children match it with 6.75 + (-17.5) = -10.75.
		PartDefinition hexadecagon = fdgfdggfd.m_171599_("hexadecagon", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(7.6022F, -10.75F, -10.25F, 0.0F, 0.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(6.0F, -10.75F, -8.6478F, 4.0F, 0.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		hexadecagon.m_171599_("hexadecagon_r21", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -17.5F, -0.3978F, 4.0F, 0.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-0.3978F, -17.5F, -2.0F, 0.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 6.75F, -8.25F, 0.0F, 0.3927F, 0.0F));

		hexadecagon.m_171599_("hexadecagon_r22", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -17.5F, -0.3978F, 4.0F, 0.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-0.3978F, -17.5F, -2.0F, 0.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 6.75F, -8.25F, 0.0F, -0.3927F, 0.0F));

		hexadecagon.m_171599_("hexadecagon_r23", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.3978F, -17.5F, -2.0F, 0.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 6.75F, -8.25F, 0.0F, 0.7854F, 0.0F));

		hexadecagon.m_171599_("hexadecagon_r24", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.3978F, -17.5F, -2.0F, 0.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 6.75F, -8.25F, 0.0F, -0.7854F, 0.0F));
		// Texture offsets are measured against this 16 by 16 size, and every box here uses offset
		// (0, 0).
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	/**
	 * Left empty, so no part is re-posed per frame and the entity and its motion values have no
	 * effect on the shape.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Light, overlay and colour pass through unchanged, so any tint comes from the caller's
	 * values.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the root is rendered; children are drawn through it, so a part not attached under
		// missile would never appear.
		missile.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
