// Minecraft stand-in.
package net.minecraft.world.entity.animal.wolf

import net.minecraft.world.entity.Entity
import net.minecraft.world.entity.player.Player

class Wolf : Entity() {
    @JvmField var owner: Player? = null
    @JvmField var baby = false
    /**
     * Here tameness just means having an owner.
     */
    fun isTame() = owner != null
    fun isOwnedBy(player: Player) = owner === player
    fun isBaby() = baby
}
