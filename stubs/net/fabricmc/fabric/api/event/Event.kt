// Fabric API stand-in.
package net.fabricmc.fabric.api.event

class Event<T>(private val invoker: (List<T>) -> T) {
    private val listeners = mutableListOf<T>()
    fun register(listener: T) { listeners += listener }
    fun invoker() = invoker(listeners)
}
