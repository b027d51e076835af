package F0;

/** Stand-in for androidx.compose.ui.text.ParagraphInfo under the obfuscated name F0.r_2: a the paragraph, its start and end offsets, f its top; b(index) is toLocalIndex. */
public final class r_2 {
    public final b_2 a;
    public final int startIndex;
    public final int endIndex;
    public final float f;

    public r_2(b_2 paragraph, int startIndex, int endIndex, float top) {
        a = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        f = top;
    }

    public int b(int index) {
        return Math.max(startIndex, Math.min(endIndex, index)) - startIndex;
    }
}
