// Minecraft stand-in.
package net.minecraft.util;

public class Mth {
    public static int floor(double value) {
        return (int) Math.floor(value);
    }

    public static double frac(double value) {
        return value - Math.floor(value);
    }
}
