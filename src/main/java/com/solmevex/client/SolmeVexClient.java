/*
 * Client entry point: registers the sweater model layer, then adds a sweater render layer to the
 * wolf renderer only. Each wolf renderer gets its own SweaterModel baked from that registered
 * layer, so the layer must be registered before renderers are built.
 */
package com.solmevex.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityRenderLayerRegistrationCallback;
import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.entity.EntityTypes;

public class SolmeVexClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ModelLayerRegistry.registerModelLayer(SweaterModel.LAYER, SweaterModel::createLayer);

        LivingEntityRenderLayerRegistrationCallback.EVENT.register((entityType, entityRenderer, registrationHelper, context) -> {
            if (entityType == EntityTypes.WOLF) {
                // The callback hands over the renderer without its generic types; the cast lets
                // SweaterLayer take it as its parent.
                @SuppressWarnings("unchecked")
                RenderLayerParent<LivingEntityRenderState, EntityModel<LivingEntityRenderState>> parent =
                        (RenderLayerParent<LivingEntityRenderState, EntityModel<LivingEntityRenderState>>) entityRenderer;
                SweaterModel model = new SweaterModel(context.bakeLayer(SweaterModel.LAYER));
                registrationHelper.register(new SweaterLayer(parent, model));
            }
        });
    }
}
