package app.player.ui;

import androidx.lifecycle.Lifecycle;

// Ordinal lookup table for switching over Lifecycle.Event values.
public abstract class LifecycleEventMapping {
    /**
     * Indexed by ordinal: ON_PAUSE reads 1, every other event reads 0.
     */
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // Sized by the current number of events, so every ordinal has a slot.
        int[] map = new int[Lifecycle.Event.values().length];
        try {
            map[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime; leave the slot unmapped
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}
