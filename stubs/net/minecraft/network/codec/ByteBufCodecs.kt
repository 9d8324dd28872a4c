// Minecraft stand-in.
package net.minecraft.network.codec

/**
 * A plain string here, not a stream codec.
 */
object ByteBufCodecs { const val VAR_INT = "var_int" }
