// Minecraft stand-in.
package net.minecraft.world.phys;

public class Vec3 {
    /**
     * The coordinates are dropped, unlike Minecraft's Vec3, which keeps them as x, y and z.
     */
    public Vec3(double x, double y, double z) {
    }
}
