// Minecraft stand-in.
package net.minecraft.client.renderer.entity

import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry
import net.minecraft.client.model.EntityModel
import net.minecraft.client.model.geom.ModelLayerLocation
import net.minecraft.client.renderer.entity.state.WolfRenderState
import net.minecraft.world.entity.animal.wolf.Wolf

interface RenderLayerParent<S, M> { fun getModel(): M }

interface EntityRendererProvider {
    class Context { fun bakeLayer(layer: ModelLayerLocation) = ModelLayerRegistry.LAYERS[layer]!!.get().bakeRoot() }
}

class WolfRenderer : RenderLayerParent<WolfRenderState, EntityModel<WolfRenderState>> {
    @JvmField val layers = mutableListOf<Any>()
    private val model = EntityModel<WolfRenderState>(null)
    override fun getModel() = model
    /**
     * Copies only invisibility and age here; Minecraft's version fills the whole wolf state.
     */
    fun extractRenderState(wolf: Wolf, state: WolfRenderState, partialTick: Float) {
        state.isInvisible = wolf.isInvisible()
        state.isBaby = wolf.isBaby()
    }
}
