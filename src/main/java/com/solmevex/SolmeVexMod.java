/*
 * Common entry point: sets up the wolf sweater attachment, then registers the items, then the
 * right-click handler that uses both.
 */
package com.solmevex;

import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;

public class SolmeVexMod implements ModInitializer {
    public static final String MOD_ID = "solmevex";

    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        SweaterData.init();
        ModItems.register();
        SweaterInteractions.register();
    }
}
