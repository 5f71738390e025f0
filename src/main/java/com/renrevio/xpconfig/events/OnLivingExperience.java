/*
 * Scales the XP dropped by a dying entity, but only when a player made the kill.
 */
package com.renrevio.xpconfig.events;

import com.renrevio.xpconfig.Config;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingExperienceDropEvent;

@EventBusSubscriber(modid = "xpconfig")
public class OnLivingExperience {

    @SubscribeEvent
    public static void onLivingExperienceDrop(LivingExperienceDropEvent event) {
        // Kills with no attacking player keep their normal XP.
        if (event.getAttackingPlayer() != null) {
            int originalXP = event.getDroppedExperience();
            // Math.round rounds to the nearest whole point, so 5 XP × 1.5 = 7.5 becomes 8.
            int multipliedXP = (int) Math.round(originalXP * Config.MOB_XP_MULTIPLIER.get());
            event.setDroppedExperience(multipliedXP);
        }
    }
}
