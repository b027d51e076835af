/*
 * Keeps the seven arguments of a ProgressSlider call. When e is invoked with a composer, it calls
 * ProgressSlider again with them unchanged and with the changed flags' bit 0 set, as ModelKind
 * does for TransportRow.
 */
package app.controls;

import app.model.Segment;

/** Restarts ProgressSlider with the arguments of its last call. */
public final class SliderRecompose implements R3.e_2 {
    public final long positionMs;
    public final long durationMs;
    public final R3.c_2 onSeek;
    public final X.o_2 modifier;
    public final Segment segment;
    public final boolean segmentMode;
    /**
     * Flags of the captured call, combined with 1 in e.
     */
    public final int changed;

    public SliderRecompose(long positionMs, long durationMs, R3.c_2 onSeek, X.o_2 modifier, Segment segment, boolean segmentMode, int changed) {
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.onSeek = onSeek;
        this.modifier = modifier;
        this.segment = segment;
        this.segmentMode = segmentMode;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        PlayerControlsKt.ProgressSlider(positionMs, durationMs, onSeek, modifier, segment, segmentMode, (L.q_2) composer, L.d_2.Z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
