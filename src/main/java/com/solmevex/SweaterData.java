/*
 * Declares the attachment that stores which sweater color a wolf wears, saved with the entity as
 * an int and sent to every client as a variable-length int.
 */
package com.solmevex;

import com.mojang.serialization.Codec;

import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentSyncPredicate;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.minecraft.network.codec.ByteBufCodecs;

public final class SweaterData {
    /** Sweater color value worn by a wolf; persisted and synced to all clients. */
    public static final AttachmentType<Integer> WORN =
            AttachmentRegistry.create(
                    SolmeVexMod.id("sweater"),
                    builder -> builder.persistent(Codec.INT).syncWith(ByteBufCodecs.VAR_INT, AttachmentSyncPredicate.all()));

    private SweaterData() {
    }

    /**
     * Empty on purpose; calling it loads the class so WORN is created during startup.
     */
    public static void init() {
    }
}
