package app.reading;

import java.util.List;

/** Recomposes ReadingContent with the arguments it was last called with. */
public final class ReadingContentUpdate implements R3.e_2 {
    private final ReadingState state;
    private final List rows;
    private final List pills;
    private final u.A_2 listState;
    private final boolean screenFlag;
    private final ReadingActions actions;
    private final X.o_2 modifier;
    private final long elapsedMs;
    private final int changed;

    public ReadingContentUpdate(ReadingState state, List rows, List pills, u.A_2 listState, boolean screenFlag,
            ReadingActions actions, X.o_2 modifier, long elapsedMs, int changed) {
        this.state = state;
        this.rows = rows;
        this.pills = pills;
        this.listState = listState;
        this.screenFlag = screenFlag;
        this.actions = actions;
        this.modifier = modifier;
        this.elapsedMs = elapsedMs;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object ignored) {
        ReadingScreensKt.ReadingContent(state, rows, pills, listState, screenFlag, actions, modifier, elapsedMs, (L.q_2) composer,
                L.d_2.Z(changed | 1));
        return E3.A_2.a;
    }
}
