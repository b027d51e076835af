package Q0;

/** Stand-in for androidx.compose.ui.text.style.TextDecoration under the obfuscated name Q0.j_2: a mask, 1 Underline, 2 LineThrough. */
public class j_2 {
    public static final j_2 None = new j_2(0);
    public static final j_2 Underline = new j_2(1);
    public static final j_2 LineThrough = new j_2(2);

    public final int a;

    public j_2(int mask) {
        a = mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && ((j_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        // A combined mask such as 3 prints TextDecoration(3) here, where Compose prints
        // TextDecoration[Underline, LineThrough].
        return a == 0 ? "TextDecoration.None" : a == 1 ? "TextDecoration.Underline" : a == 2 ? "TextDecoration.LineThrough" : "TextDecoration(" + a + ")";
    }
}
