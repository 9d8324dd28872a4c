// Fabric API stand-in.
package net.fabricmc.fabric.api.event.player

import net.fabricmc.fabric.api.event.Event
import net.minecraft.world.InteractionHand
import net.minecraft.world.InteractionResult
import net.minecraft.world.entity.Entity
import net.minecraft.world.entity.player.Player
import net.minecraft.world.level.Level
import net.minecraft.world.phys.EntityHitResult

fun interface UseEntityCallback {
    fun interact(player: Player, level: Level, hand: InteractionHand?, entity: Entity, hitResult: EntityHitResult?): InteractionResult
    companion object {
        @JvmField val EVENT = Event<UseEntityCallback> { listeners -> UseEntityCallback { p, l, h, e, r ->
            listeners.asSequence().map { it.interact(p, l, h, e, r) }.firstOrNull { it != InteractionResult.PASS } ?: InteractionResult.PASS } }
    }
}
