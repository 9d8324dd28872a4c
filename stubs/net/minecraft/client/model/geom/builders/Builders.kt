// Minecraft stand-in; parts are named, not kept.
package net.minecraft.client.model.geom.builders

import net.minecraft.client.model.geom.ModelPart

class CubeDeformation(val grow: Float)
class MeshDefinition { fun getRoot() = PartDefinition() }
class PartDefinition { fun addOrReplaceChild(name: String, cubes: CubeListBuilder, pose: Any) = PartDefinition() }
class CubeListBuilder {
    fun texOffs(u: Int, v: Int) = this
    fun addBox(x: Float, y: Float, z: Float, width: Float, height: Float, depth: Float, grow: CubeDeformation) = this
    companion object { @JvmStatic fun create() = CubeListBuilder() }
}
class LayerDefinition {
    /**
     * Gives an empty part here, whereas Minecraft bakes the mesh's parts.
     */
    fun bakeRoot() = ModelPart()
    companion object { @JvmStatic fun create(mesh: MeshDefinition, textureWidth: Int, textureHeight: Int) = LayerDefinition() }
}
