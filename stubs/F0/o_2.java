package F0;

/**
 * Stand-in for androidx.compose.ui.text.MultiParagraph under the obfuscated name F0.o_2: h its
 * paragraphs (F0.r_2), f its line count, d(line) and b(line) the line's top and bottom; a type
 * for the decompiled paragraph code, as nothing here lays text out.
 */
public abstract class o_2 {
    public final java.util.ArrayList<r_2> h = new java.util.ArrayList<>();
    public int f;

    public abstract float d(int line);

    public abstract float b(int line);
}
