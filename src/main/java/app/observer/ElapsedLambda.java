package app.observer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.Player;

import app.player.ui.LifecycleEventMapping;

/** Lifecycle observer of the video screen (kind 2, the one the code makes): pauses the player when its owner pauses. */
public final class ElapsedLambda implements LifecycleEventObserver {
    public final int kind;
    public final Player player;

    public ElapsedLambda(int kind, Player player) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (LifecycleEventMapping.$SwitchMap$androidx$lifecycle$Lifecycle$Event[event.ordinal()] == 1) {
            player.pause();
        }
    }
}
