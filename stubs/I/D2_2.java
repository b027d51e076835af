package I;

/** Stand-in for androidx.compose.material3.TextKt under the obfuscated name I.D2_2: b is Text, c Text(AnnotatedString); the tree keeps the text and the modifier. */
public final class D2_2 {
    private D2_2() {
    }

    public static void b(String text, X.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, L.q_2 composer, int changed, int changed1, int mask) {
        androidx.compose.ui.node.LayoutNode node = composer.emit("Text");
        node.text = text;
        node.modifier = modifier != null ? modifier : X.l_2.a;
        composer.q(true);
    }

    public static void c(F0.g_2 text, X.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object inlineContent, Object onTextLayout, Object style, L.q_2 composer, int changed, int changed1, int mask) {
        // Span styles, annotations and inlineContent are dropped here, as only the plain text
        // reaches the node; the material3 Text draws the spans and inline content.
        b(text.text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
