/*
 * Keeps the title, description, language, expanded flag, four callbacks and change flags from one
 * TopBar call. Each time it is invoked with a composer it calls TopBar again with them.
 */
package app.transcript.ui;

import E3.A_2;

import L.q_2;

/** Recomposition lambda that re-invokes {@link ReaderScreensKt#toolbar}. */
public final class TranscriptEntryContent implements R3.e_2 {

    public final String title;
    public final String description;
    public final String language;
    public final boolean expanded;
    public final R3.a_2 onToggle;
    public final R3.a_2 onDismiss;
    public final R3.a_2 onPlay;
    public final R3.a_2 onShare;
    public final int changedFlags;

    public TranscriptEntryContent(
            String title, String description, String language, boolean expanded,
            R3.a_2 onToggle, R3.a_2 onDismiss,
            R3.a_2 onPlay, R3.a_2 onShare, int changedFlags) {
        this.title = title; this.description = description;
        this.language = language; this.expanded = expanded;
        this.onToggle = onToggle; this.onDismiss = onDismiss;
        this.onPlay = onPlay; this.onShare = onShare;
        this.changedFlags = changedFlags;
    }

    @Override public Object e(Object composer, Object changed) {
        q_2 c = (q_2) composer;
        ((Integer) changed).intValue();
        // As in the other content holders here, bit 1 is forced on and the flags go through
        // L.d_2.Z before reaching TopBar.
        int changedBits = L.d_2.Z(changedFlags | 1);
        ReaderScreensKt.TopBar(title, description, language, expanded,
                onToggle, onDismiss, onPlay, onShare, c, changedBits);
        return A_2.a;
    }
}
