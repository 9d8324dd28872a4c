// Fabric API stand-in.
package net.fabricmc.fabric.api.client.rendering.v1

import java.util.function.Supplier
import net.fabricmc.fabric.api.event.Event
import net.minecraft.client.model.geom.builders.LayerDefinition
import net.minecraft.client.renderer.SubmitNodeCollector
import net.minecraft.client.renderer.entity.EntityRendererProvider
import net.minecraft.world.entity.EntityTypes

object ModelLayerRegistry {
    @JvmField val LAYERS = HashMap<Any, Supplier<LayerDefinition>>()
    @JvmStatic fun registerModelLayer(location: Any, provider: Supplier<LayerDefinition>) { LAYERS[location] = provider }
}

class RenderStateDataKey<T> {
    companion object { @JvmStatic fun <T> create(description: Supplier<String>) = RenderStateDataKey<T>() }
}

fun interface LivingEntityRenderLayerRegistrationCallback {
    fun registerRenderers(entityType: EntityTypes?, entityRenderer: Any?, registrationHelper: RegistrationHelper, context: EntityRendererProvider.Context?)
    fun interface RegistrationHelper { fun register(layer: Any) }
    companion object {
        @JvmField val EVENT = Event<LivingEntityRenderLayerRegistrationCallback> { listeners ->
            LivingEntityRenderLayerRegistrationCallback { t, r, h, c -> listeners.forEach { it.registerRenderers(t, r, h, c) } } }
    }
}

object ArmorRenderer {
    /**
     * Only adds the render type to the collector's list here; Fabric API's version submits the
     * model with the given pose, light and overlay.
     */
    @JvmStatic fun submitTransformCopyingModel(contextModel: Any, contextState: Any, model: Any, state: Any, setAngles: Boolean,
        collector: SubmitNodeCollector, poseStack: Any?, renderType: Any, light: Int, overlay: Int, outlineColor: Int) { collector.submitted += renderType }
}
