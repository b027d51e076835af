package F0;

/** Stand-in for androidx.compose.ui.text.TextLayoutResult under the obfuscated name F0.I_2: b its MultiParagraph, g(line) the line's right edge; a type, as nothing here lays text out. */
public abstract class I_2 {
    public final o_2 b;

    protected I_2(o_2 multiParagraph) {
        b = multiParagraph;
    }

    public abstract float g(int line);
}
