// Minecraft stand-in, with Fabric API's attachments.
package net.minecraft.world.entity

import net.fabricmc.fabric.api.attachment.v1.AttachmentType

open class Entity {
    private val attachments = HashMap<AttachmentType<*>, Any?>()
    @JvmField var invisible = false
    fun isInvisible() = invisible
    @Suppress("UNCHECKED_CAST") fun <A> getAttached(type: AttachmentType<A>) = attachments[type] as A?
    fun <A> setAttached(type: AttachmentType<A>, value: A?) { attachments[type] = value }
    /**
     * Returns nothing here, unlike Fabric API, which returns the removed value.
     */
    fun removeAttached(type: AttachmentType<*>) { attachments.remove(type) }
}

enum class EntityTypes { WOLF, PIG }
