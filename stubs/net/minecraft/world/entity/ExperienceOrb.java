// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec3;

public class ExperienceOrb {
    /**
     * Unlike Minecraft, which spawns experience orbs at the position, this stub only adds the
     * amount to the level's counter.
     */
    public static void award(ServerLevel level, Vec3 pos, int amount) {
        level.experience += amount;
    }
}
