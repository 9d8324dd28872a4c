/*
 * Defines the wolf sweater's model layer. createLayer builds a mesh of two slightly enlarged
 * boxes, body and upper_body, on a 64 by 32 texture. LAYER is the key for that layer, and the
 * constructor only passes a baked root part to EntityModel.
 */
package com.solmevex.client;

import com.solmevex.SolmeVexMod;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

/** Covers the wolf's body and upper body; the parts take the wolf model's names. */
public final class SweaterModel extends EntityModel<LivingEntityRenderState> {
    public static final ModelLayerLocation LAYER = new ModelLayerLocation(SolmeVexMod.id("sweater"), "main");

    public SweaterModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        // A grow of 0.25 pushes each face out by 0.25, so every box is 0.5 larger per dimension
        // than its given size; the body's 6 by 9 by 6 becomes 6.5 by 9.5 by 6.5.
        CubeDeformation knit = new CubeDeformation(0.25F);
        // The pi/2 rotation about X turns the box's 9-unit height to run front to back, so the
        // body lies along the wolf rather than standing upright.
        root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(18, 14).addBox(-3, -2, -3, 6, 9, 6, knit),
                PartPose.offsetAndRotation(0, 14, 2, (float) Math.PI / 2, 0, 0));
        root.addOrReplaceChild("upper_body", CubeListBuilder.create().texOffs(21, 0).addBox(-3, -3, -3, 8, 6, 7, knit),
                PartPose.offsetAndRotation(-1, 14, -3, (float) Math.PI / 2, 0, 0));
        // Both texOffs pairs above index into this 64 by 32 sheet, so a sweater texture must use
        // that size.
        return LayerDefinition.create(mesh, 64, 32);
    }
}
