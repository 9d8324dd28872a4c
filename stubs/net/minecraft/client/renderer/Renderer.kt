// Minecraft stand-in.
package net.minecraft.client.renderer

class SubmitNodeCollector {
    @JvmField val submitted = mutableListOf<Any>()
    /**
     * The order is ignored here.
     */
    fun order(order: Int) = this
}
