// Minecraft stand-in.
package net.minecraft.client.model.geom

import net.minecraft.resources.Identifier

data class ModelLayerLocation(val model: Identifier, val layer: String)
class ModelPart
class PartPose {
    /**
     * The values are dropped here, unlike Minecraft.
     */
    companion object { @JvmStatic fun offsetAndRotation(x: Float, y: Float, z: Float, xRot: Float, yRot: Float, zRot: Float) = PartPose() }
}
