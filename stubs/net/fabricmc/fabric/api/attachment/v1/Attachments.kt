// Fabric API stand-in; the attachment type is its own builder.
package net.fabricmc.fabric.api.attachment.v1

import com.mojang.serialization.Codec
import java.util.function.Consumer
import net.minecraft.resources.Identifier

object AttachmentRegistry {
    /**
     * The id is ignored and nothing is registered here, unlike Fabric API.
     */
    @JvmStatic fun <A> create(id: Identifier, initializer: Consumer<AttachmentType<A>>) = AttachmentType<A>().also(initializer::accept)
}

class AttachmentType<A> {
    @JvmField var persistenceCodec: Codec<A>? = null
    fun persistent(codec: Codec<A>) = apply { persistenceCodec = codec }
    fun syncWith(codec: Any, predicate: AttachmentSyncPredicate) = this
}

enum class AttachmentSyncPredicate {
    ALL;
    companion object { @JvmStatic fun all() = ALL }
}
