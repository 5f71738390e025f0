/*
 * Scales the XP a player gets when taking an item out of a grindstone.
 */
package com.renrevio.xpconfig.events;

import com.renrevio.xpconfig.Config;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.GrindstoneEvent;

@EventBusSubscriber(modid = "xpconfig")
public class onGrindStone {

    @SubscribeEvent
    public static void onGrindstoneTake(GrindstoneEvent.OnTakeItem event) {
        int originalXP = event.getXp();
        // The cast drops the fraction, so 7 × 0.5 = 3.5 gives 3.
        int multipliedXP = (int) (originalXP * Config.GRINDSTONE_XP_MULTIPLIER.get());

        event.setXp(multipliedXP);
    }
}
