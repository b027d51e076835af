/*
 * Zero-argument callback that passes the captured cue's startMs to onSeek and returns Unit.
 */
package app.transcript.ui;

import E3.A_2;

import app.model.ReadingOptions;

/** Calls onSeek with the start time of the captured cue. */
public final class SeekCallback implements R3.a_2 {

    public final R3.c_2 onSeek;
    public final ReadingOptions cue;
    public final int kind;

    public SeekCallback(R3.c_2 onSeek, ReadingOptions cue, int kind) {
        this.kind = kind;
        this.onSeek = onSeek;
        this.cue = cue;
    }

    @Override public Object a() {
        // Both branches do the same work, so the outcome is the same for every kind.
        switch (kind) {
            case 0: {
                Long ms = cue.startMs;
                onSeek.invoke(ms);
                return A_2.a;
            }
            default: {
                Long ms = cue.startMs;
                onSeek.invoke(ms);
                return A_2.a;
            }
        }
    }
}
