// Minecraft stand-in, with Fabric API's render state data.
package net.minecraft.client.renderer.entity.state

import net.fabricmc.fabric.api.client.rendering.v1.RenderStateDataKey

open class LivingEntityRenderState {
    private val data = HashMap<RenderStateDataKey<*>, Any?>()
    @JvmField var isInvisible = false
    @JvmField var isBaby = false
    @JvmField var outlineColor = 0
    @Suppress("UNCHECKED_CAST") fun <T> getData(key: RenderStateDataKey<T>) = data[key] as T?
    fun <T> setData(key: RenderStateDataKey<T>, value: T?) { data[key] = value }
}

class WolfRenderState : LivingEntityRenderState()
