/*
 * Creates and registers the sweater items, one undyed plus one per color name, and keeps them in
 * an array indexed by color value so a stored color can be turned back into its item. register
 * must run once at mod start, before any lookup.
 */
package com.solmevex;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;

/**
 * Registers one sweater item per color. Each knows its color value, so the click
 * handler maps item <-> color through {@link #byValue(int)}.
 */
public final class ModItems {
    private static final DogSweaterItem[] BY_VALUE = new DogSweaterItem[SweaterColors.COUNT];

    private ModItems() {
    }

    /**
     * Returns null for any value SweaterColors rejects, so callers need no bounds check; giveBack
     * relies on this.
     */
    public static DogSweaterItem byValue(int value) {
        return SweaterColors.isValid(value) ? BY_VALUE[value] : null;
    }

    public static void register() {
        BY_VALUE[SweaterColors.UNDYED] = registerOne("dog_sweater", SweaterColors.UNDYED);
        for (int i = 0; i < SweaterColors.NAMES.length; i++) {
            BY_VALUE[i] = registerOne(SweaterColors.NAMES[i] + "_dog_sweater", i);
        }
        // Adds every slot of the array to the tools tab, in index order.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES).register(output -> {
            for (DogSweaterItem item : BY_VALUE) {
                output.accept(item);
            }
        });
    }

    private static DogSweaterItem registerOne(String name, int colorValue) {
        ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, SolmeVexMod.id(name));
        // Stacks hold at most 16 sweaters.
        DogSweaterItem item = new DogSweaterItem(new Item.Properties().setId(key).stacksTo(16), colorValue);
        return Registry.register(BuiltInRegistries.ITEM, key, item);
    }
}
