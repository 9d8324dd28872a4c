// Minecraft stand-in.
package net.minecraft.world.item

import net.minecraft.resources.Identifier
import net.minecraft.resources.ResourceKey

object CreativeModeTabs { const val TOOLS_AND_UTILITIES = "tools_and_utilities" }

open class Item(properties: Properties) {
    private val id = properties.key
    override fun toString() = id!!.location.path
    class Properties {
        internal var key: ResourceKey<Item>? = null
        fun setId(id: ResourceKey<Item>) = apply { key = id }
        /**
         * Ignored here; Minecraft keeps the limit.
         */
        fun stacksTo(maxStackSize: Int) = this
    }
}

object Items { @JvmField val SHEARS = Item(Item.Properties().setId(ResourceKey(Identifier("minecraft", "shears")))) }

class ItemStack(private val item: Item?) {
    private var count = 1
    fun getItem() = if (isEmpty()) null else item
    fun isEmpty() = item == null || count <= 0
    fun `is`(other: Item) = getItem() === other
    /**
     * Always shrinks here; Minecraft skips this for entities with infinite materials.
     */
    fun consume(amount: Int, entity: Any?) { count -= amount }
    override fun toString() = if (isEmpty()) "nothing" else "$count $item"
    companion object { @JvmField val EMPTY = ItemStack(null) }
}
