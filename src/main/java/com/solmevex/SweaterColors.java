package com.solmevex;

/** Sweater color values: the dye colors in Minecraft's order, then UNDYED. */
public final class SweaterColors {
    public static final String[] NAMES = {
        "white", "orange", "magenta", "light_blue", "yellow", "lime", "pink", "gray",
        "light_gray", "cyan", "purple", "blue", "brown", "green", "red", "black"
    };
    /**
     * 16, one past the last dye, so dyes take 0 to 15, UNDYED is 16 and COUNT is 17.
     */
    public static final int UNDYED = NAMES.length;
    public static final int COUNT = NAMES.length + 1;

    private SweaterColors() {
    }

    public static boolean isValid(int value) {
        return value >= 0 && value < COUNT;
    }

    /** The color's name; for UNDYED, its texture's name. */
    public static String nameOf(int value) {
        // Values outside 0..16 throw ArrayIndexOutOfBoundsException, so check isValid first.
        return value == UNDYED ? "undyed" : NAMES[value];
    }
}
