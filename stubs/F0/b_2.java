package F0;

/**
 * Stand-in for androidx.compose.ui.text.AndroidParagraph under the obfuscated name F0.b_2: e its
 * text, d its text layout (G0.A_2), b() its height, g(...) paints it; nothing here lays text out,
 * so it is a type for the decompiled paragraph code.
 */
public abstract class b_2 {
    public final CharSequence e;
    public final G0.A_2 d;

    protected b_2(CharSequence text, G0.A_2 layout) {
        e = text;
        d = layout;
    }

    public abstract float b();

    public abstract void g(e0.s_2 canvas, e0.q_2 brush, float alpha, e0.S_2 shadow, Q0.j_2 textDecoration, g0.e_2 drawStyle, int blendMode);
}
