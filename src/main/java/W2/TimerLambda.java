package W2;

import app.reading.SyncMode;
import app.timer.ShadowDockActions;

/** The full-text style options' clicks in the shadowing dock: kind 0 picks Turn, kind 1 picks Sync (ShadowDockActions.onStyle). */
public final class TimerLambda implements R3.a_2 {
    public final int kind;
    public final ShadowDockActions actions;

    public TimerLambda(int kind, ShadowDockActions actions) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public Object a() {
        actions.onStyle.invoke(kind == 0 ? SyncMode.Turn : SyncMode.Sync);
        return kotlin.Unit.INSTANCE;
    }
}
