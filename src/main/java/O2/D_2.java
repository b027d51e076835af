package O2;

import E3.A_2;

import app.transcript.ui.ReaderScreensKt;

/** Kind 1: recomposes the transcript reader's translation toggle. */
public final class D_2 implements R3.e_2 {
    public final int changed;
    public final int kind;
    public final R3.a_2 onClick;
    public final boolean enabled;

    public D_2(int changed, int kind, R3.a_2 onClick, boolean enabled) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public Object e(Object composer, Object changedIgnored) {
        ReaderScreensKt.TranslationToggle(enabled, onClick, (L.q_2) composer, L.d_2.Z(changed | 1));
        return A_2.a;
    }
}
