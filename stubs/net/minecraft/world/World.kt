// Minecraft stand-in.
package net.minecraft.world

enum class InteractionHand { MAIN_HAND }
enum class InteractionResult { SUCCESS, PASS }
