// Minecraft stand-in.
package net.minecraft.core

import net.minecraft.resources.Identifier
import net.minecraft.resources.ResourceKey

class Registry<T> {
    private val entries = HashMap<Identifier, T>()
    fun getValue(id: Identifier) = entries[id]
    companion object {
        /**
         * A repeated id overwrites silently here; Minecraft rejects duplicates.
         */
        @JvmStatic fun <V, T : V> register(registry: Registry<V>, key: ResourceKey<V>, value: T) = value.also { registry.entries[key.location] = it }
    }
}
