/*
 * Supplies the body of a content lambda. Given a scope, composer and flags, it emits three
 * PlayerControlsKt composables in order: subtitle list, progress slider, then transport row. Every
 * value comes from the constructor and is passed through unchanged. The scope and changed
 * arguments of c are ignored, and each child gets X.l_2.a as its modifier and 0 as its changed
 * flags.
 */
package app.controls;

import app.model.Segment;

import java.util.List;

/** PlaybackControlBar's panel content: the mode items, the progress slider and the transport row. */
public final class ReadingSession2 implements R3.f_2 {
    /**
     * Handed to SubtitleList as is; no element type is fixed here.
     */
    public final List list;
    public final long positionMs;
    public final long durationMs;
    public final R3.c_2 onSeek;
    /**
     * segment and segmentMode go only to ProgressSlider.
     */
    public final Segment segment;
    public final boolean segmentMode;
    public final boolean isPlaying;
    public final R3.a_2 onReplay;
    public final R3.a_2 onPrev;
    public final R3.a_2 onPlayPause;
    public final R3.a_2 onNext;
    public final TransportItem transportItem;
    public final boolean replayEnabled;
    public final boolean prevEnabled;
    public final boolean nextEnabled;

    public ReadingSession2(List list, long positionMs, long durationMs, R3.c_2 onSeek, Segment segment, boolean segmentMode, boolean isPlaying,
            R3.a_2 onReplay, R3.a_2 onPrev, R3.a_2 onPlayPause, R3.a_2 onNext, TransportItem transportItem, boolean replayEnabled,
            boolean prevEnabled, boolean nextEnabled) {
        this.list = list;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.onSeek = onSeek;
        this.segment = segment;
        this.segmentMode = segmentMode;
        this.isPlaying = isPlaying;
        this.onReplay = onReplay;
        this.onPrev = onPrev;
        this.onPlayPause = onPlayPause;
        this.onNext = onNext;
        this.transportItem = transportItem;
        this.replayEnabled = replayEnabled;
        this.prevEnabled = prevEnabled;
        this.nextEnabled = nextEnabled;
    }

    @Override
    public Object c(Object columnScope, Object composerObj, Object changed) {
        L.q_2 composer = (L.q_2) composerObj;
        // The emit order is the on-screen order within the receiving layout; reordering these
        // calls moves the rows.
        PlayerControlsKt.SubtitleList(list, X.l_2.a, composer, 0);
        PlayerControlsKt.ProgressSlider(positionMs, durationMs, onSeek, X.l_2.a, segment, segmentMode, composer, 0);
        PlayerControlsKt.TransportRow(isPlaying, onReplay, onPrev, onPlayPause, onNext, X.l_2.a, transportItem, replayEnabled, prevEnabled,
                nextEnabled, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
