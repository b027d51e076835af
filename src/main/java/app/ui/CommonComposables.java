/*
 * Draws text whose words can each be tapped, and a dialog holding the appearance choice. Both call
 * the composer's Y with a fixed key and compose their content. Then, if the composer's u returns a
 * scope, they store in its d a call that reruns the same composable with the same arguments.
 */
package app.ui;

/** Composables the screens share: a text whose words can be tapped, and the appearance dialog. */
public final class CommonComposables {
    private CommonComposables() {
    }

    /**
     * text as a row of words: a tap on a word passes it, without the punctuation around it, to onWordClick; a tap
     * elsewhere on the text calls onClick. Bit 6 of mask: no modifier given.
     */
    public static void ClickableWordText(String text, long fontSize, long color, long lineHeight, R3.c_2 onWordClick, R3.a_2 onClick,
            X.o_2 modifier, Object fontWeight, Object style, L.q_2 composer, int changed, int mask) {
        composer.Y(-1902731583);
        // With mask 64 a passed modifier is ignored and X.l_2.a is used; a non-null modifier
        // counts only when that bit is clear.
        X.o_2 base = (mask & 64) != 0 || modifier == null ? X.l_2.a : modifier;
        R3.f_2 words = (row, rowComposer, flags) -> {
            // Splitting the trimmed text on whitespace runs turns "a  b" into two words, while a
            // blank text yields one empty string, which the check below skips.
            for (String word : text.trim().split("\\s+")) {
                if (word.isEmpty()) {
                    continue;
                }
                int start = 0;
                int end = word.length();
                // The loops strip non-letters and non-digits from both ends: "(hello)," gives
                // start 1, end 6 and bare "hello", while the apostrophe inside "don't" stays.
                while (start < end && !Character.isLetterOrDigit(word.charAt(start))) {
                    start++;
                }
                // end > start stops this loop at start, so a word made only of punctuation, such
                // as "—", leaves bare empty.
                while (end > start && !Character.isLetterOrDigit(word.charAt(end - 1))) {
                    end--;
                }
                String bare = word.substring(start, end);
                // A word with an empty bare gets X.l_2.a in place of the handler, so a tap on it
                // never reaches onWordClick.
                X.o_2 wordModifier = bare.isEmpty() ? X.l_2.a : androidx.compose.foundation.a_2.e(X.l_2.a, true, null, () -> {
                    onWordClick.invoke(bare);
                    return E3.A_2.a;
                }, 6);
                I.D2_2.b(word, wordModifier, color, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, true, 0, 0, null, style,
                        (L.q_2) rowComposer, 0, 0, 0);
            }
            return E3.A_2.a;
        };
        app.layout.FlowRows.flowRow(androidx.compose.foundation.a_2.e(base, true, null, onClick, 6), null, null, 0, 0, null, words, composer, 0);
        L.t0 scope = composer.u();
        if (scope != null) {
            // The stored content gets the original modifier and mask rather than base, so a rerun
            // works out the fallback again.
            scope.d = new app.vocab.ui.TappableTextContent(text, fontSize, color, lineHeight, onWordClick, onClick, modifier, fontWeight, style,
                    changed, mask);
        }
    }

    /** The appearance choice (theme.AppearanceSettings) as a dialog: a choice is passed to setMode and closes it. */
    public static void ThemeModeDialog(theme.ThemeMode mode, R3.c_2 setMode, R3.a_2 close, L.q_2 composer, int changed) {
        composer.Y(-1902728811);
        R3.e_2 choices = (inner, flags) -> {
            R3.c_2 choose = chosen -> {
                // setMode runs before close, so the mode is already set when the dialog is told to
                // close.
                setMode.invoke(chosen);
                close.a();
                return E3.A_2.a;
            };
            theme.AppearanceSettingsKt.AppearanceSettings(mode, choose, (androidx.compose.runtime.Composer) inner, 0);
            return E3.A_2.a;
        };
        R3.e_2 done = (inner, flags) -> {
            // The button calls close alone, so closing the dialog this way passes nothing to
            // setMode.
            I.ButtonKt.Button(close, null, true, T.b_2.b(-1902727060, (R3.f_2) (row, rowComposer, rowFlags) -> {
                I.D2_2.b("\u5b8c\u6210", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, (L.q_2) rowComposer, 0, 0, 0);
                return E3.A_2.a;
            }, (L.q_2) inner), (L.q_2) inner, 0, 2);
            return E3.A_2.a;
        };
        I.b0_2.a(close, T.b_2.b(-1902727700, done, composer), null, null, null, null, T.b_2.b(-1902728000, choices, composer), null, 0L, 0L, 0L,
                0L, 0, null, composer, 0, 0);
        L.t0 scope = composer.u();
        if (scope != null) {
            scope.d = (R3.e_2) (again, ignored) -> {
                // changed gets bit 0 set before L.d_2.Z, so changed 4 is passed on as 5.
                ThemeModeDialog(mode, setMode, close, (L.q_2) again, L.d_2.Z(changed | 1));
                return E3.A_2.a;
            };
        }
    }
}
