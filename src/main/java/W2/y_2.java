package W2;

import E3.A_2;

import app.model.WordEntry;
import app.progress.WordBookScreensKt;

/** Recomposes the word book's word sheet (WordBookScreensKt.WordDetailSheet). */
public final class y_2 implements R3.e_2 {
    public final WordEntry wordEntry;
    public final String playingId;
    public final boolean loading;
    public final R3.c_2 onPlay;
    public final R3.c_2 onDismiss;
    public final R3.c_2 onOpenSource;
    public final int changed;

    public y_2(WordEntry wordEntry, String playingId, boolean loading, R3.c_2 onPlay, R3.c_2 onDismiss, R3.c_2 onOpenSource, int changed) {
        this.wordEntry = wordEntry;
        this.playingId = playingId;
        this.loading = loading;
        this.onPlay = onPlay;
        this.onDismiss = onDismiss;
        this.onOpenSource = onOpenSource;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changedIgnored) {
        WordBookScreensKt.WordDetailSheet(wordEntry, playingId, loading, onPlay, onDismiss, onOpenSource, (L.q_2) composer, L.d_2.Z(changed | 1));
        return A_2.a;
    }
}
