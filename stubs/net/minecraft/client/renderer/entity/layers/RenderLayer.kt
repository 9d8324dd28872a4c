// Minecraft stand-in.
package net.minecraft.client.renderer.entity.layers

import com.mojang.blaze3d.vertex.PoseStack
import net.minecraft.client.renderer.SubmitNodeCollector
import net.minecraft.client.renderer.entity.RenderLayerParent

abstract class RenderLayer<S, M>(private val parent: RenderLayerParent<S, M>) {
    fun getParentModel() = parent.getModel()
    abstract fun submit(poseStack: PoseStack?, nodeCollector: SubmitNodeCollector, light: Int, state: S, limbAngle: Float, limbDistance: Float)
}
