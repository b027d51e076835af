package F0;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.text.AnnotatedString under the obfuscated name F0.g_2: its text,
 * span styles and string annotations (F0.e_2 ranges); c(start, end, tag) is getStringAnnotations.
 * It is every made-up name the code gives an AnnotatedString too (app.text.AnnotatedText ...).
 */
public class g_2 implements CharSequence, app.text.AnnotatedText, app.text.annotated.AnnotatedText, richtext.AnnotatedString {
    public final String text;
    public final List<e_2> spanStyles;
    public final List<e_2> annotations;

    /** The $default constructor (text, spanStyles, mask): a set bit 2 means no span styles. */
    @SuppressWarnings("unchecked")
    public g_2(String text, List<?> spanStyles, int mask) {
        this(text, (mask & 2) != 0 || spanStyles == null ? List.of() : (List<e_2>) spanStyles, List.of());
    }

    public g_2(String text, List<e_2> spanStyles, List<e_2> annotations) {
        this.text = text;
        this.spanStyles = spanStyles;
        this.annotations = annotations;
    }

    public String getText() {
        return text;
    }

    /** The annotations with this tag that overlap start..end. */
    public List<e_2> c(int start, int end, String tag) {
        List<e_2> out = new ArrayList<>();
        for (e_2 range : annotations) {
            if (range.d.equals(tag) && Math.max(start, range.b) <= Math.min(end, range.c)) {
                out.add(range);
            }
        }
        return out;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).text.equals(text) && ((g_2) o).spanStyles.equals(spanStyles) && ((g_2) o).annotations.equals(annotations);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + spanStyles.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
