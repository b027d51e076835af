/*
 * Holds the arguments for one call of d2.e_2.q and replays that call each time e is invoked with a
 * composer. The state, action, callbacks, shape, enabled flag, duration and modifier are passed
 * again unchanged on every call.
 */
package app.timer;

import app.reading.ReadingState;
import app.reading.SingleReadingState;

public final class ReadingActionContent implements R3.e_2 {
    public final ReadingState state;
    public final SingleReadingState action;
    public final ShadowDockActions onAction;
    public final T.a_2 shape;
    public final boolean enabled;
    public final long duration;
    public final X.o_2 modifier;
    public final int changed;

    public ReadingActionContent(ReadingState state, SingleReadingState action, ShadowDockActions onAction, T.a_2 shape, boolean enabled, long duration, X.o_2 modifier, int $changed) {
        this.state = state;
        this.action = action;
        this.onAction = onAction;
        this.shape = shape;
        this.enabled = enabled;
        this.duration = duration;
        this.modifier = modifier;
        this.changed = $changed;
    }

    @Override
    public final Object e(Object $composer, Object $force) {
        L.q_2 composer = (L.q_2) $composer;
        ((Integer) $force).getClass();
        // The low bit is set on the stored changed value before L.d_2.Z, so a stored 6 reaches Z
        // as 7.
        int updatedFlags = L.d_2.Z(this.changed | 1);
        d2.e_2.q(this.state, this.action, this.onAction, this.shape, this.enabled, this.duration, this.modifier, composer, updatedFlags);
        return E3.A_2.a;
    }
}
