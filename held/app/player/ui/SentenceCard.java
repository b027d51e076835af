/*
 * Renders the sentence list through u.c_2.a, handing it the caller's listState, a fixed content
 * padding and a content lambda built from sixteen captured values. The lambda is kept in the
 * composer's slot and rebuilt only when one of those sixteen values is reported changed, or when
 * the slot read returns L.m_2.a. An unchanged pass therefore hands the very same WordListContent
 * instance to u.c_2.a.
 */
package app.player.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Set;

public final class SentenceCard implements R3.e_2 {

    public final u.A_2 listState;
    public final List sentences;
    public final int currentIndex;
    public final boolean showAllTranslations;
    public final Set revealedIndices;
    public final boolean hideText;
    public final boolean playing;
    public final R3.c_2 onSentenceClick;
    public final row.RowAppearance appearance;
    public final R3.a_2 onCurrentAction;
    public final boolean favoritesEnabled;
    public final Set favoriteIndices;
    public final R3.c_2 onToggleFavorite;
    public final R3.c_2 onCopy;
    public final R3.c_2 onItemAction;
    public final R3.e_2 onWordTap;
    public final boolean wordLookupEnabled;

    public SentenceCard(u.A_2 listState, List sentences, int currentIndex, boolean showAllTranslations, Set revealedIndices, boolean hideText, boolean playing, R3.c_2 onSentenceClick, row.RowAppearance appearance, R3.a_2 onCurrentAction, boolean favoritesEnabled, Set favoriteIndices, R3.c_2 onToggleFavorite, R3.c_2 onCopy, R3.c_2 onItemAction, R3.e_2 onWordTap, boolean wordLookupEnabled) {
        this.listState = listState;
        this.sentences = sentences;
        this.currentIndex = currentIndex;
        this.showAllTranslations = showAllTranslations;
        this.revealedIndices = revealedIndices;
        this.hideText = hideText;
        this.playing = playing;
        this.onSentenceClick = onSentenceClick;
        this.appearance = appearance;
        this.onCurrentAction = onCurrentAction;
        this.favoritesEnabled = favoritesEnabled;
        this.favoriteIndices = favoriteIndices;
        this.onToggleFavorite = onToggleFavorite;
        this.onCopy = onCopy;
        this.onItemAction = onItemAction;
        this.onWordTap = onWordTap;
        this.wordLookupEnabled = wordLookupEnabled;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        L.q_2 composer = (L.q_2) obj;
        // The early branch runs only when the low two bits of the flag equal 2 and composer.A()
        // returns true; it then calls composer.Q() and builds nothing. For example, a flag of 6
        // qualifies (6 & 3 is 2), while 7 does not.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            t.h0_2 contentPadding = new t.h0_2(20.0f, 2, 20.0f, 28);
            // This composer.W call is paired with the composer.q(false) below. Every slot read and
            // write for the lambda must stay between the two.
            composer.W(-64207048);
            // The non-short-circuit | runs every check call on each pass, so the composer sees the
            // same sequence of calls whatever changed. listState is left out because it goes
            // straight to u.c_2.a rather than into the lambda.
            boolean invalid = composer.h(this.sentences) | composer.d(this.currentIndex) | composer.g(this.showAllTranslations) | composer.h(this.revealedIndices) | composer.g(this.hideText) | composer.g(this.playing) | composer.f(this.onSentenceClick) | composer.f(this.appearance) | composer.f(this.onCurrentAction) | composer.g(this.favoritesEnabled) | composer.h(this.favoriteIndices) | composer.f(this.onToggleFavorite) | composer.f(this.onCopy) | composer.f(this.onItemAction) | composer.f(this.onWordTap) | composer.g(this.wordLookupEnabled);
            Object content = composer.L();
            if (invalid || content == L.m_2.a) {
                // WordListContent takes onItemAction, onWordTap and wordLookupEnabled before the
                // favourite arguments, unlike the field order here. Several of these share the
                // R3.c_2 type, so a misordered argument compiles but swaps handlers.
                content = new WordListContent(this.sentences, this.currentIndex, this.showAllTranslations, this.revealedIndices, this.hideText, this.playing, this.onSentenceClick, this.appearance, this.onCurrentAction, this.onItemAction, this.onWordTap, this.wordLookupEnabled, this.favoritesEnabled, this.favoriteIndices, this.onToggleFavorite, this.onCopy);
                composer.g0(content);
            }
            R3.c_2 listContent = (R3.c_2) content;
            composer.q(false);
            u.c_2.a(fillElement, this.listState, contentPadding, false, null, null, null, false, listContent, composer, 6, 248);
        }
        return E3.A_2.a;
    }

}
