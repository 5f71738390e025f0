// Minecraft stand-in: it counts the XP dropped.
package net.minecraft.server.level;

public class ServerLevel {
    public int experience;
}
