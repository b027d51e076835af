/*
 * Draws one sentence row. k gets the item scope, the row index, a composer and a flag word, and
 * works out the row's position relative to currentIndex plus its translation and hidden-text
 * flags. It then passes these, with per-row callbacks, to SentenceRow. Callbacks that close over
 * the index or the sentence are kept in composer slots and rebuilt only when their handler or key
 * changes. Only the current row gets menu entries, the current action, a hint and the playing
 * mark.
 */
package app.player.ui;

import java.util.List;
import java.util.Set;

public final class WordListItemContent extends S3.k_2 implements R3.g_2 {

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

    public WordListItemContent(List sentences, int currentIndex, boolean showAllTranslations, Set revealedIndices, boolean hideText, boolean playing, R3.c_2 onSentenceClick, row.RowAppearance appearance, R3.a_2 onCurrentAction, R3.c_2 onItemAction, R3.e_2 onWordTap, boolean wordLookupEnabled, boolean favoritesEnabled, Set favoriteIndices, R3.c_2 onToggleFavorite, R3.c_2 onCopy) {
        super(4);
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
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        u.d_2 itemScope = (u.d_2) obj;
        int intValue = ((Number) obj2).intValue();
        L.q_2 composer = (L.q_2) obj3;
        int dirty = ((Number) obj4).intValue();
        // Bits 6 and 48 carry change information for the scope and the index. When the caller left
        // a pair empty, it is filled from the composer: 4 or 32 when the composer check returns
        // true, 2 or 16 otherwise.
        if ((dirty & 6) == 0) {
            dirty |= composer.f(itemScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.d(intValue) ? 32 : 16;
        }
        // 147 masks bits 1, 2, 16 and 128. A caller word of 128 with both checks false becomes 146
        // and qualifies. Any word carrying 4 or 32 fails the test, and the row is built.
        if ((dirty & 147) == 146 && composer.A()) {
            composer.Q();
        } else {
            app.model.ReadingOptions sentence = (app.model.ReadingOptions) this.sentences.get(intValue);
            composer.W(-1429137113);
            int currentIndex = this.currentIndex;
            boolean isCurrent = intValue == currentIndex;
            boolean showTranslation = this.showAllTranslations || this.revealedIndices.contains(Integer.valueOf(intValue));
            boolean hideText = this.hideText;
            boolean playing = this.playing;
            // The current row stays readable while playing, even with hideText on. With hideText
            // true and row 3 current and playing, the result is false; the same row while paused
            // gives true, and any other row gives true.
            boolean textHidden = hideText && (!isCurrent || !playing);
            String text = sentence.text;
            // With currentIndex 5, row 5 is Cur, row 2 is Past and row 7 is Future.
            row.RowState rowState = isCurrent ? row.RowState.Cur : intValue < currentIndex ? row.RowState.Past : row.RowState.Future;
            composer.W(1339387430);
            R3.c_2 onSentenceClick = this.onSentenceClick;
            boolean changedClick = composer.f(onSentenceClick);
            // & binds before ^, so this is (dirty & 112) ^ 48. With index bits 16 it is 32 and
            // both index tests are false, leaving only changedClick. With 32, the (dirty & 48) ==
            // 32 test forces a rebuild. With bit 64 set the value exceeds 32, and
            // composer.d(intValue) is consulted.
            int indexBits = dirty & 112 ^ 48;
            // The same index test is repeated for the favourite and copy actions, so all three
            // index-bound actions rebuild together when the index changes.
            boolean invalid = changedClick | (indexBits > 32 && composer.d(intValue) || (dirty & 48) == 32);
            Object clickAction = composer.L();
            L.W_2 empty = L.m_2.a;
            if (invalid || clickAction == empty) {
                // The action closes over this row's index. The index part of the test above is
                // what stops an action built for an earlier index from being reused.
                clickAction = new IndexAction(onSentenceClick, intValue, 1);
                composer.g0(clickAction);
            }
            R3.a_2 onClick = (R3.a_2) clickAction;
            composer.q(false);
            boolean showPlaying = isCurrent && playing;
            R3.a_2 currentAction = isCurrent ? this.onCurrentAction : null;
            composer.W(1339396132);
            List menuActions;
            // Only the current row gets menu entries: favourite first when favoritesEnabled is
            // set, then copy. Every other row gets F3.u_2.d.
            if (isCurrent) {
                G3.c_2 builder = U3.a_2.Y();
                composer.W(1339397910);
                if (this.favoritesEnabled) {
                    // Boxed to Integer for the contains lookup. A set holding another numeric
                    // type, such as Long, would never match.
                    Integer index = intValue;
                    boolean contains = this.favoriteIndices.contains(index);
                    // The one membership result picks the filled or outline icon, the label
                    // literal and the fourth MenuAction argument, so the three always agree.
                    k0.g_2 icon = contains ? (k0.g_2) icons.AppIcons.favoriteFilledIcon.getValue() : (k0.g_2) icons.AppIcons.favoriteOutlineIcon.getValue();
                    String label = contains ? "\u53d6\u6d88\u6536\u85cf" : "\u6536\u85cf\u8fd9\u53e5";
                    composer.W(-939588569);
                    R3.c_2 onToggleFavorite = this.onToggleFavorite;
                    boolean changedFavorite = composer.f(onToggleFavorite);
                    boolean invalidFavorite = (indexBits > 32 && composer.d(intValue) || (dirty & 48) == 32) | changedFavorite;
                    Object favoriteAction = composer.L();
                    if (invalidFavorite || favoriteAction == empty) {
                        favoriteAction = new IndexAction(onToggleFavorite, intValue, 2);
                        composer.g0(favoriteAction);
                    }
                    R3.a_2 onFavorite = (R3.a_2) favoriteAction;
                    composer.q(false);
                    builder.add(new row.MenuAction(icon, label, onFavorite, contains, false, 16));
                }
                composer.q(false);
                k0.g_2 copyIcon = (k0.g_2) icons.AppIcons.copyIcon.getValue();
                composer.W(-939575295);
                R3.c_2 onCopy = this.onCopy;
                boolean changedCopy = composer.f(onCopy);
                boolean invalidCopy = (indexBits > 32 && composer.d(intValue) || (dirty & 48) == 32) | changedCopy;
                Object copyAction = composer.L();
                if (invalidCopy || copyAction == empty) {
                    copyAction = new IndexAction(onCopy, intValue, 3);
                    composer.g0(copyAction);
                }
                R3.a_2 onCopyClick = (R3.a_2) copyAction;
                composer.q(false);
                // The fifth argument is !textHidden. For this current row it is false exactly when
                // hideText is on and playback is paused.
                builder.add(new row.MenuAction(copyIcon, "\u590d\u5236\u6574\u53e5", onCopyClick, false, !textHidden, 8));
                menuActions = U3.a_2.L(builder);
            } else {
                menuActions = F3.u_2.d;
            }
            composer.q(false);
            String hint = isCurrent ? "\u70b9\u5355\u8bcd\u67e5\u8bcd" : null;
            composer.W(1339436172);
            R3.c_2 onItemAction = this.onItemAction;
            // Keyed on the sentence object rather than the index, so a different sentence at the
            // same index gets a new action.
            boolean invalidItem = composer.f(onItemAction) | composer.f(sentence);
            Object itemAction = composer.L();
            if (invalidItem || itemAction == empty) {
                itemAction = new actions.ItemAction(onItemAction, sentence, 1);
                composer.g0(itemAction);
            }
            R3.a_2 onItem = (R3.a_2) itemAction;
            composer.q(false);
            composer.W(1339438425);
            R3.e_2 onWordTap = this.onWordTap;
            R3.e_2 wordTap;
            // With no onWordTap, the row gets null and the inner composer.W call is skipped. Its
            // paired composer.q(false) sits inside the same branch, so the pairs stay balanced
            // either way.
            if (onWordTap == null) {
                wordTap = null;
            } else {
                composer.W(-939559831);
                boolean invalidTap = composer.f(onWordTap) | composer.f(sentence);
                Object tapHandler = composer.L();
                if (invalidTap || tapHandler == empty) {
                    tapHandler = new handlers.WordTapHandler(onWordTap, sentence, 1);
                    composer.g0(tapHandler);
                }
                wordTap = (R3.e_2) tapHandler;
                composer.q(false);
            }
            composer.q(false);
            // SentenceRow receives this.hideText, not textHidden; textHidden only feeds the copy
            // entry. The text and translation come straight from this row's ReadingOptions entry.
            widget.SentenceRowKt.SentenceRow(text, rowState, null, sentence.translation, showTranslation, onClick, null, 0L, null, null, null, 0, null, this.hideText, this.appearance, showPlaying, currentAction, false, false, false, menuActions, hint, null, onItem, wordTap, this.wordLookupEnabled, composer, 0, 0, 0, 5119940);
            composer.q(false);
        }
        return E3.A_2.a;
    }

}
