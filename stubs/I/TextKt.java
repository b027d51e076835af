package I;

/** Stand-in for androidx.compose.material3.TextKt under the name I.TextKt: Text is I.D2_2.b. */
public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, X.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, L.Composer composer, int changed, int changed1, int mask) {
        // Fails with ClassCastException unless composer is an L.q_2, unlike material3's Text,
        // which takes any Composer.
        D2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, (L.q_2) composer, changed, changed1, mask);
    }
}
