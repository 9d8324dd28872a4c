/*
 * Draws a sweater over a wolf using a texture chosen by the color value found in the render state.
 * Textures are built once per color index; submit skips drawing when no valid value is present or
 * the wolf is invisible or a baby, and otherwise renders the sweater model posed like the wolf
 * model.
 */
package com.solmevex.client;

import com.solmevex.SolmeVexMod;
import com.solmevex.SweaterColors;
import com.mojang.blaze3d.vertex.PoseStack;

import net.fabricmc.fabric.api.client.rendering.v1.ArmorRenderer;
import net.fabricmc.fabric.api.client.rendering.v1.RenderStateDataKey;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.Identifier;

public final class SweaterLayer extends RenderLayer<LivingEntityRenderState, EntityModel<LivingEntityRenderState>> {
    public static final RenderStateDataKey<Integer> WORN_KEY =
            RenderStateDataKey.create(() -> "solmevex worn sweater");

    /**
     * Index equals color value, so TEXTURES[worn] is valid only after isValid passes.
     */
    private static final Identifier[] TEXTURES = new Identifier[SweaterColors.COUNT];

    static {
        for (int i = 0; i < SweaterColors.COUNT; i++) {
            TEXTURES[i] = SolmeVexMod.id("textures/entity/wolf/sweater/" + SweaterColors.nameOf(i) + ".png");
        }
    }

    private final SweaterModel sweaterModel;

    public SweaterLayer(RenderLayerParent<LivingEntityRenderState, EntityModel<LivingEntityRenderState>> parent, SweaterModel sweaterModel) {
        super(parent);
        this.sweaterModel = sweaterModel;
    }

    @Override
    public void submit(PoseStack poseStack, SubmitNodeCollector nodeCollector, int light, LivingEntityRenderState state, float limbAngle, float limbDistance) {
        Integer worn = state.getData(WORN_KEY);
        // isValid guards the array lookup below; babies are skipped, matching the adult-only equip
        // rule.
        if (worn == null || !SweaterColors.isValid(worn) || state.isInvisible || state.isBaby) {
            return;
        }

        // Copies the parent wolf model's pose onto the sweater model, then submits it with an
        // armor cutout render type that draws both faces, the entity's light and no hurt overlay.
        ArmorRenderer.submitTransformCopyingModel(
                getParentModel(),
                state,
                sweaterModel,
                state,
                false,
                nodeCollector.order(1),
                poseStack,
                RenderTypes.armorCutoutNoCull(TEXTURES[worn]),
                light,
                OverlayTexture.NO_OVERLAY,
                state.outlineColor);
    }
}
