package F0;

import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under the obfuscated name F0.d_2:
 * c append, f pushStyle (returns the style's index), e pop(index), g toAnnotatedString; the same by
 * their real names for the made-up builder names that extend it.
 */
public class d_2 {
    private final StringBuilder text = new StringBuilder();
    private final ArrayList<Object[]> spans = new ArrayList<>();
    private final ArrayList<Object[]> open = new ArrayList<>();

    public void append(String s) {
        text.append(s);
    }

    public int pushStyle(Object style) {
        Object[] span = {style, text.length(), -1};
        spans.add(span);
        open.add(span);
        return open.size() - 1;
    }

    public void pop() {
        open.remove(open.size() - 1)[2] = text.length();
    }

    /** Ends every style pushed since the one at index. */
    public void pop(int index) {
        while (open.size() > index) {
            pop();
        }
    }

    public g_2 toAnnotatedString() {
        ArrayList<e_2> ranges = new ArrayList<>();
        for (Object[] span : spans) {
            int end = (Integer) span[2];
            ranges.add(new e_2(span[0], (Integer) span[1], end < 0 ? text.length() : end, ""));
        }
        return new g_2(text.toString(), ranges, java.util.List.of());
    }

    public void c(String s) {
        append(s);
    }

    public int f(Object style) {
        return pushStyle(style);
    }

    public void e(int index) {
        pop(index);
    }

    public g_2 g() {
        return toAnnotatedString();
    }
}
