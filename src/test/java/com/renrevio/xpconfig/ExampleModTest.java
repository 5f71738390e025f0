/*
 * Checks the XP rules end to end: it writes a config file with chosen multipliers into a temporary
 * folder and loads the mod against it once through ExampleLoader. It then posts stub events on the
 * returned bus and runs the furnace mixin by reflection, asserting the adjusted XP.
 */
package com.renrevio.xpconfig;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.event.GrindstoneEvent;
import net.neoforged.neoforge.event.entity.living.LivingExperienceDropEvent;

import org.junit.BeforeClass;
import org.junit.Test;

public class ExampleModTest {
    private static IEventBus bus;

    @BeforeClass
    public static void load() throws Exception {
        Path folder = Files.createTempDirectory("config");
        // The file name must match what the stub ModContainer derives from the mod id and the
        // COMMON type, or every value falls back to its default.
        Files.writeString(folder.resolve("xpconfig-common.toml"), "mobXpMultiplier = 2.5\n"
                + "grindstoneXpMultiplier = 1.5\nsmeltingXpMultiplier = 2.0\nbreedingXpMultiplier = 0.0\n");
        bus = ExampleLoader.load(new ModContainer("xpconfig", folder));
    }

    @Test
    public void mob() {
        // With a player the 10 XP become 10 × 2.5 = 25; with no player they stay 10.
        assertEquals(25, bus.post(new LivingExperienceDropEvent(new Player(), 10)).getDroppedExperience());
        assertEquals(10, bus.post(new LivingExperienceDropEvent(null, 10)).getDroppedExperience());
    }

    @Test
    public void grindstone() {
        // 5 × 1.5 = 7.5, and the test expects 7.
        assertEquals(7, bus.post(new GrindstoneEvent.OnTakeItem(5)).getXp());
    }

    @Test
    public void furnace() throws Exception {
        // 3 items at 1.0 XP each, doubled by smeltingXpMultiplier 2.0, give a whole 6.
        assertEquals(6, ExampleLoader.smelt(3, 1.0f));
    }

    @Test
    public void range() {
        // The test expects the 0.0 written above to be replaced by the default 1.0.
        assertEquals(1.0, Config.BREEDING_XP_MULTIPLIER.get(), 0.0);
    }
}
