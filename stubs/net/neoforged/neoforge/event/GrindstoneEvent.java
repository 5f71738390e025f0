// NeoForge stand-in.
package net.neoforged.neoforge.event;

import net.neoforged.bus.api.Event;

public abstract class GrindstoneEvent extends Event {
    /** Posted when a player takes the grindstone's output. */
    public static class OnTakeItem extends GrindstoneEvent {
        private int xp;

        public OnTakeItem(int xp) {
            this.xp = xp;
        }

        public int getXp() {
            return xp;
        }

        public void setXp(int xp) {
            this.xp = xp;
        }
    }
}
