// Minecraft stand-in.
package net.minecraft.resources

data class Identifier(val namespace: String, val path: String) {
    override fun toString() = "$namespace:$path"
    /**
     * No character check here, unlike Minecraft, which rejects invalid ids.
     */
    companion object { @JvmStatic fun fromNamespaceAndPath(namespace: String, path: String) = Identifier(namespace, path) }
}

data class ResourceKey<T>(val location: Identifier) {
    companion object { @JvmStatic fun <T> create(registry: Any, location: Identifier) = ResourceKey<T>(location) }
}
