/*
 * Fills the scope it is given with one entry per sentence. invoke builds a key provider and a
 * content-type provider over the same list and wraps a WordListItemContent holding all sixteen
 * display and callback values. It then registers them with scope.c for sentences.size() entries.
 * Each entry's renderer later receives its index and fetches the sentence itself.
 */
package app.player.ui;

import java.util.List;
import java.util.Set;

public final class WordListContent implements R3.c_2 {

    public final List sentences;
    public final int currentIndex;
    public final boolean showAllTranslations;
    public final Set revealedIndices;
    public final boolean hideText;
    public final boolean playing;
    public final R3.c_2 onSentenceClick;
    public final row.RowAppearance appearance;
    public final R3.a_2 onCurrentAction;
    public final R3.c_2 onItemAction;
    public final R3.e_2 onWordTap;
    public final boolean wordLookupEnabled;
    public final boolean favoritesEnabled;
    public final Set favoriteIndices;
    public final R3.c_2 onToggleFavorite;
    public final R3.c_2 onCopy;

    public WordListContent(List sentences, int currentIndex, boolean showAllTranslations, Set revealedIndices, boolean hideText, boolean playing, R3.c_2 onSentenceClick, row.RowAppearance appearance, R3.a_2 onCurrentAction, R3.c_2 onItemAction, R3.e_2 onWordTap, boolean wordLookupEnabled, boolean favoritesEnabled, Set favoriteIndices, R3.c_2 onToggleFavorite, R3.c_2 onCopy) {
        this.sentences = sentences;
        this.currentIndex = currentIndex;
        this.showAllTranslations = showAllTranslations;
        this.revealedIndices = revealedIndices;
        this.hideText = hideText;
        this.playing = playing;
        this.onSentenceClick = onSentenceClick;
        this.appearance = appearance;
        this.onCurrentAction = onCurrentAction;
        this.onItemAction = onItemAction;
        this.onWordTap = onWordTap;
        this.wordLookupEnabled = wordLookupEnabled;
        this.favoritesEnabled = favoritesEnabled;
        this.favoriteIndices = favoriteIndices;
        this.onToggleFavorite = onToggleFavorite;
        this.onCopy = onCopy;
    }

    @Override
    public final Object invoke(Object obj) {
        u.h_2 scope = (u.h_2) obj;
        S3.j_2.f(scope, "$this$LazyColumn");
        handlers.SentenceKey sentenceKey = new handlers.SentenceKey(7);
        List sentences = this.sentences;
        // The count is read once per invoke. The renderer calls sentences.get(index) for 0 to
        // size-1, so the list must not shrink while those entries can still be drawn; otherwise
        // get throws IndexOutOfBoundsException.
        int size = sentences.size();
        keys.ItemKey itemKey = new keys.ItemKey(sentenceKey, sentences, 6);
        types.ItemContentType contentType = new types.ItemContentType(13, sentences);
        // The renderer captures the references held now. Different inputs need a new
        // WordListContent, which SentenceCard builds only when one of its checked inputs changes.
        WordListItemContent wordListItemContent = new WordListItemContent(sentences, this.currentIndex, this.showAllTranslations, this.revealedIndices, this.hideText, this.playing, this.onSentenceClick, this.appearance, this.onCurrentAction, this.onItemAction, this.onWordTap, this.wordLookupEnabled, this.favoritesEnabled, this.favoriteIndices, this.onToggleFavorite, this.onCopy);
        // Key, content type and renderer all refer to the same list reference, so they agree on
        // which sentence sits at each index.
        scope.c(size, itemKey, contentType, new T.a_2(-1091073711, wordListItemContent, true));
        return E3.A_2.a;
    }
}
