/*
 * Captures every argument of a TransportRow call so that e can call it again with a new composer.
 * Nothing is read or changed between capture and replay; e forwards the stored values in their
 * original order and adds only the composer and the changed flags with bit 0 set.
 */
package app.controls;

/** Restarts TransportRow with the arguments of its last call. */
public final class ModelKind implements R3.e_2 {
    public final boolean isPlaying;
    public final R3.a_2 onReplay;
    public final R3.a_2 onPrev;
    public final R3.a_2 onPlayPause;
    public final R3.a_2 onNext;
    public final X.o_2 modifier;
    public final TransportItem transportItem;
    public final boolean replayEnabled;
    public final boolean prevEnabled;
    public final boolean nextEnabled;
    /**
     * Flags of the captured call; e combines them with 1 before passing them on.
     */
    public final int changed;

    public ModelKind(boolean isPlaying, R3.a_2 onReplay, R3.a_2 onPrev, R3.a_2 onPlayPause, R3.a_2 onNext, X.o_2 modifier,
            TransportItem transportItem, boolean replayEnabled, boolean prevEnabled, boolean nextEnabled, int changed) {
        this.isPlaying = isPlaying;
        this.onReplay = onReplay;
        this.onPrev = onPrev;
        this.onPlayPause = onPlayPause;
        this.onNext = onNext;
        this.modifier = modifier;
        this.transportItem = transportItem;
        this.replayEnabled = replayEnabled;
        this.prevEnabled = prevEnabled;
        this.nextEnabled = nextEnabled;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        // The order must match TransportRow's parameters exactly: the three enabled flags are all
        // booleans, so a swap would still compile and silently enable the wrong button.
        PlayerControlsKt.TransportRow(isPlaying, onReplay, onPrev, onPlayPause, onNext, modifier, transportItem, replayEnabled, prevEnabled,
                nextEnabled, (L.q_2) composer, L.d_2.Z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
