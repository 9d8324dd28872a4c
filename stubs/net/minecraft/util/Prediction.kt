// Minecraft stand-in.
package net.minecraft.util

enum class Prediction { SERVER_ONLY }
