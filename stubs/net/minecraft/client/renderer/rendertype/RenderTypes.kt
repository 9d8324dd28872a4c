// Minecraft stand-in: a render type is its texture here.
package net.minecraft.client.renderer.rendertype

object RenderTypes { @JvmStatic fun armorCutoutNoCull(texture: Any) = texture }
