// Minecraft stand-in.
package net.minecraft.world.entity.player

import net.minecraft.world.entity.Entity
import net.minecraft.world.item.ItemStack

class Player : Entity() {
    private val inventory = Inventory()
    @JvmField var mainHand = ItemStack.EMPTY
    @JvmField var spectator = false
    @JvmField var shiftKeyDown = false
    fun isSpectator() = spectator
    fun isShiftKeyDown() = shiftKeyDown
    fun getItemInHand(hand: Any?) = mainHand
    fun getInventory() = inventory
    class Inventory {
        @JvmField val items = mutableListOf<ItemStack>()
        /**
         * Always appends here; Minecraft merges into existing stacks and drops what does not fit.
         */
        fun placeItemBackInInventory(stack: ItemStack, prediction: Any) { items += stack }
    }
}
