package Y2;

import E3.A_2;

import app.progress.WordBookScreensKt;

/** Recomposes the word book's play button (WordBookScreensKt.SelectableTextRow). */
public final class m0_2 implements R3.e_2 {
    public final boolean playing;
    public final boolean loading;
    public final String contentDescription;
    public final R3.a_2 onClick;
    public final int changed;

    public m0_2(boolean playing, boolean loading, String contentDescription, R3.a_2 onClick, int changed) {
        this.playing = playing;
        this.loading = loading;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changedIgnored) {
        WordBookScreensKt.SelectableTextRow(L.d_2.Z(changed | 1), (L.q_2) composer, onClick, contentDescription, playing, loading);
        return A_2.a;
    }
}
