/*
 * Hooks WolfRenderer's render-state extraction so each frame's WolfRenderState carries the wolf's
 * worn-sweater attachment. A render layer can then read the sweater from the state without the
 * entity.
 */
package com.solmevex.mixin.client;

import com.solmevex.SweaterData;
import com.solmevex.client.SweaterLayer;

import net.minecraft.client.renderer.entity.WolfRenderer;
import net.minecraft.client.renderer.entity.state.WolfRenderState;
import net.minecraft.world.entity.animal.wolf.Wolf;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Fills SweaterLayer.WORN_KEY from the wolf's attachment; null when none is worn. */
@Mixin(WolfRenderer.class)
public class WolfRendererMixin {
    /**
     * TAIL runs the handler after the renderer has filled the state, so this value is written
     * last.
     */
    @Inject(method = "extractRenderState(Lnet/minecraft/world/entity/animal/wolf/Wolf;Lnet/minecraft/client/renderer/entity/state/WolfRenderState;F)V", at = @At("TAIL"))
    private void solmevex$extractWornSweater(Wolf wolf, WolfRenderState state, float partialTick, CallbackInfo ci) {
        // The key is written on every extraction, so taking a sweater off stores null instead of
        // leaving the old color in place.
        state.setData(SweaterLayer.WORN_KEY, wolf.getAttached(SweaterData.WORN));
    }
}
