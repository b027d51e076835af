/*
 * Captures the arguments of one d2.e_2.l call and repeats that call on each e invocation. It
 * passes the supplied composer and the stored changed value, with its low bit forced on, through
 * L.d_2.Z.
 */
package app.timer;

import app.reading.ReadingState;

public final class ReadingHeaderContent implements R3.e_2 {
    public final ReadingState state;
    public final ShadowDockActions onAction;
    public final boolean enabled;
    public final long duration;
    public final X.o_2 modifier;
    public final int changed;

    public ReadingHeaderContent(ReadingState state, ShadowDockActions onAction, boolean enabled, long duration, X.o_2 modifier, int $changed) {
        this.state = state;
        this.onAction = onAction;
        this.enabled = enabled;
        this.duration = duration;
        this.modifier = modifier;
        this.changed = $changed;
    }

    @Override
    public final Object e(Object $composer, Object $force) {
        // The following cast rejects anything but an Integer for $force, and its value is
        // otherwise unused.
        L.q_2 composer = (L.q_2) $composer;
        ((Integer) $force).getClass();
        int updatedFlags = L.d_2.Z(this.changed | 1);
        d2.e_2.l(this.state, this.onAction, this.enabled, this.duration, this.modifier, composer, updatedFlags);
        return E3.A_2.a;
    }
}
