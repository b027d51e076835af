package app.reading;

import java.util.List;

/** Recomposes ReadingSurface with the arguments it was last called with. */
public final class ReadingSurfaceUpdate implements R3.e_2 {
    private final ReadingState state;
    private final List rows;
    private final u.A_2 listState;
    private final boolean screenFlag;
    private final R3.c_2 onSentenceTap;
    private final R3.c_2 selectedRecording;
    private final R3.a_2 clickAction;
    private final R3.c_2 selectedSkip;
    private final R3.e_2 onRowAction;
    private final R3.f_2 onWordLookup;
    private final long elapsedMs;
    private final int changed;
    private final int changed1;

    public ReadingSurfaceUpdate(ReadingState state, List rows, u.A_2 listState, boolean screenFlag, R3.c_2 onSentenceTap,
            R3.c_2 selectedRecording, R3.a_2 clickAction, R3.c_2 selectedSkip, R3.e_2 onRowAction, R3.f_2 onWordLookup,
            long elapsedMs, int changed, int changed1) {
        this.state = state;
        this.rows = rows;
        this.listState = listState;
        this.screenFlag = screenFlag;
        this.onSentenceTap = onSentenceTap;
        this.selectedRecording = selectedRecording;
        this.clickAction = clickAction;
        this.selectedSkip = selectedSkip;
        this.onRowAction = onRowAction;
        this.onWordLookup = onWordLookup;
        this.elapsedMs = elapsedMs;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object e(Object composer, Object ignored) {
        ReadingScreensKt.ReadingSurface(state, rows, listState, screenFlag, onSentenceTap, selectedRecording, clickAction,
                selectedSkip, onRowAction, onWordLookup, elapsedMs, (L.q_2) composer, L.d_2.Z(changed | 1), L.d_2.Z(changed1));
        return E3.A_2.a;
    }
}
