// Minecraft stand-in.
package net.minecraft.core.registries

import net.minecraft.core.Registry
import net.minecraft.world.item.Item

/**
 * A string here, not a registry key.
 */
object Registries { const val ITEM = "item" }
object BuiltInRegistries { @JvmField val ITEM = Registry<Item>() }
