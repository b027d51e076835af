/*
 * Captures one WordItemCard call, with the word entry, the id now playing, the loading flag, both
 * play callbacks and changed, so that e can draw the same card again on a later composer.
 */
package O2;

import E3.A_2;

import app.model.WordEntry;
import app.progress.WordBookScreensKt;

/** Recomposes one word book card (WordBookScreensKt.WordItemCard). */
public final class z_2 implements R3.e_2 {
    public final WordEntry wordEntry;
    public final String playingId;
    public final boolean loading;
    public final R3.a_2 onPlayWord;
    public final R3.a_2 onPlaySentence;
    public final int changed;

    public z_2(WordEntry wordEntry, String playingId, boolean loading, R3.a_2 onPlayWord, R3.a_2 onPlaySentence, int changed) {
        this.wordEntry = wordEntry;
        this.playingId = playingId;
        this.loading = loading;
        this.onPlayWord = onPlayWord;
        this.onPlaySentence = onPlaySentence;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changedIgnored) {
        // e's second argument is ignored. The card is drawn only from the stored fields, and
        // changed has its low bit set before L.d_2.Z.
        WordBookScreensKt.WordItemCard(wordEntry, playingId, loading, onPlayWord, onPlaySentence, (L.q_2) composer, L.d_2.Z(changed | 1));
        return A_2.a;
    }
}
