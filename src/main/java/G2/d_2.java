/*
 * Stores an onClick and a changed value so that e can call FontScaleButton again on the composer
 * it receives, with changed's low bit set and passed through L.d_2.Z.
 */
package G2;

import E3.A_2;

import app.transcript.ui.ReaderScreensKt;

/** Kind 3: recomposes the transcript reader's font scale button. */
public final class d_2 implements R3.e_2 {
    public final int changed;
    public final int kind;
    public final R3.a_2 onClick;

    public d_2(int changed, int kind, R3.a_2 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object e(Object composer, Object changedIgnored) {
        ReaderScreensKt.FontScaleButton(onClick, (L.q_2) composer, L.d_2.Z(changed | 1));
        return A_2.a;
    }
}
