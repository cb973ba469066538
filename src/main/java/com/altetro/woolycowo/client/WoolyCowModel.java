/*
 * Builds the six-part cow mesh (a head, a body and four legs) and wraps it as 64 by 64 layer
 * definitions for an adult and a baby model. Each layer method calls createMesh afresh, so halving
 * the baby's root pose leaves the adult mesh untouched. Renderers bake these layers and hand the
 * root part to the constructor, which keeps it as is.
 */
package com.altetro.woolycowo.client;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

/**
 * Head, body and four legs, on a 64 by 64 texture.
 */
public class WoolyCowModel extends EntityModel<LivingEntityRenderState> {
	public WoolyCowModel(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		return LayerDefinition.create(createMesh(), 64, 64);
	}

	public static LayerDefinition createBabyLayer() {
		// transformed maps only the root pose through scaled(0.5F). Every child hangs from the
		// root, so the whole baby shrinks to half while the parts keep their adult offsets.
		return LayerDefinition.create(createMesh().transformed(pose -> pose.scaled(0.5F)), 64, 64);
	}

	private static MeshDefinition createMesh() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.getRoot();
		// One leg cube list, 4 by 12 by 4 from texture offset (0, 16), serves all four legs. They
		// differ only in their offsets: x of -4 or 4, z of 7 behind or -5 in front, and y of 12
		// for all.
		CubeListBuilder leg = CubeListBuilder.create().texOffs(0, 16).addBox(-2F, 0F, -2F, 4F, 12F, 4F);

		// The head pivot sits at y 4 and 8 units forward. Its 8 by 8 by 6 box reaches from z -6 to
		// 0 around that pivot.
		root.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4F, -4F, -6F, 8F, 8F, 6F), PartPose.offset(0F, 4F, -8F));
		// The body is built upright and laid on its side.
		root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(18, 4).addBox(-6F, -10F, -7F, 12F, 18F, 10F), PartPose.offsetAndRotation(0F, 5F, 2F, (float) Math.PI / 2F, 0F, 0F));
		root.addOrReplaceChild("right_hind_leg", leg, PartPose.offset(-4F, 12F, 7F));
		root.addOrReplaceChild("left_hind_leg", leg, PartPose.offset(4F, 12F, 7F));
		root.addOrReplaceChild("right_front_leg", leg, PartPose.offset(-4F, 12F, -5F));
		root.addOrReplaceChild("left_front_leg", leg, PartPose.offset(4F, 12F, -5F));
		return mesh;
	}
}
