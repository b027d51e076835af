/*
 * Keeps the arguments of one SegmentList call and, each time it is invoked with a composer, calls
 * SegmentList again with them.
 */
package app.transcript.ui;

import java.util.List;

import E3.A_2;

import L.q_2;

/** Composer wrapper for segmentList(theme, list, index, scale, expanded, onToggle, onLookup, c, i). */
public final class TranscriptRowContent implements R3.e_2 {

    /**
     * Holds the u.A_2 value passed in as theme; it reaches SegmentList as the first argument.
     */
    public final u.A_2 lookupTarget;
    public final List items;
    public final int index; public final float fontScale;
    public final boolean expanded; public final R3.c_2 onItemClick;
    public final R3.e_2 onDismiss; public final int changedFlags;

    public TranscriptRowContent(u.A_2 theme, List items, int index, float fontScale,
                                         boolean expanded, R3.c_2 onItemClick,
                                         R3.e_2 onDismiss, int changedFlags) {
        this.lookupTarget = theme; this.items = items; this.index = index;
        this.fontScale = fontScale; this.expanded = expanded;
        this.onItemClick = onItemClick; this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override public Object e(Object composer, Object changed) {
        q_2 c = (q_2) composer; ((Integer) changed).intValue();
        // Bit 1 is forced on and the flags go through L.d_2.Z, the same as in the other content
        // holders.
        int changedBits = L.d_2.Z(changedFlags | 1);
        ReaderScreensKt.SegmentList(lookupTarget, items, index, fontScale, expanded,
                onItemClick, onDismiss, c, changedBits);
        return A_2.a;
    }
}
