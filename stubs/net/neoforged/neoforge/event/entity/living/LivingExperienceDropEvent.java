// NeoForge stand-in.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;

/**
 * Extends plain Event and holds no dying entity and no original amount, unlike NeoForge's event,
 * which extends LivingEvent, can be cancelled and keeps the original experience apart from the
 * dropped amount.
 */
public class LivingExperienceDropEvent extends Event {
    private final Player attackingPlayer;
    private int droppedExperience;

    public LivingExperienceDropEvent(Player attackingPlayer, int droppedExperience) {
        this.attackingPlayer = attackingPlayer;
        this.droppedExperience = droppedExperience;
    }

    public Player getAttackingPlayer() {
        return attackingPlayer;
    }

    public int getDroppedExperience() {
        return droppedExperience;
    }

    public void setDroppedExperience(int droppedExperience) {
        this.droppedExperience = droppedExperience;
    }
}
