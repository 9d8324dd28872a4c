// Fabric API stand-in.
package net.fabricmc.fabric.api.creativetab.v1

import java.util.function.Consumer
import net.fabricmc.fabric.api.event.Event
import net.minecraft.world.item.Item

object CreativeModeTabEvents {
    private val events = HashMap<String, Event<Consumer<Consumer<Item>>>>()
    @JvmStatic fun modifyOutputEvent(tab: String) =
        events.getOrPut(tab) { Event { listeners -> Consumer { output -> listeners.forEach { it.accept(output) } } } }
}
