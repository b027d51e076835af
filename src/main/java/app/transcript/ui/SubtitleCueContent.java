/*
 * Keeps the arguments of one SegmentItem call for a single cue and, each time it is invoked with a
 * composer, calls SegmentItem again with them.
 */
package app.transcript.ui;

import E3.A_2;

import L.q_2;

import app.model.ReadingOptions;

/** Recomposition lambda that re-invokes {@link ReaderScreensKt#playbackRow} for one cue. */
public final class SubtitleCueContent implements R3.e_2 {

    public final ReadingOptions cue;
    public final boolean active;
    public final boolean highlighted;
    public final float fontScale;
    public final boolean showTranslation;
    public final R3.a_2 onSeek;
    public final R3.c_2 onSelect;
    /**
     * Flags saved from the first call; every replay reuses them rather than the changed value
     * passed to e.
     */
    public final int changedFlags;

    public SubtitleCueContent(
            ReadingOptions cue, boolean active, boolean highlighted,
            float fontScale, boolean showTranslation,
            R3.a_2 onSeek, R3.c_2 onSelect, int changedFlags) {
        this.cue = cue; this.active = active; this.highlighted = highlighted;
        this.fontScale = fontScale; this.showTranslation = showTranslation;
        this.onSeek = onSeek; this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override public Object e(Object composer, Object changed) {
        q_2 c = (q_2) composer;
        ((Integer) changed).intValue();
        // Bit 1 is forced on in the saved flags before they go through L.d_2.Z to SegmentItem.
        int bits = L.d_2.Z(changedFlags | 1);
        ReaderScreensKt.SegmentItem(cue, active, highlighted, fontScale, showTranslation,
                onSeek, onSelect, c, bits);
        return A_2.a;
    }
}
