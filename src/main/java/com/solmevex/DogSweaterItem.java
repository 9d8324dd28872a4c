/*
 * Item carrying a fixed sweater color value, set at construction and read when equipping a wolf or
 * returning a sweater.
 */
package com.solmevex;

import net.minecraft.world.item.Item;

public class DogSweaterItem extends Item {
    private final int colorValue;

    public DogSweaterItem(Item.Properties properties, int colorValue) {
        super(properties);
        this.colorValue = colorValue;
    }

    /** Sweater color index, or SweaterColors.UNDYED. */
    public int colorValue() {
        return colorValue;
    }
}
