package c0;

/** Stand-in for androidx.compose.ui.focus.FocusDirection under the obfuscated name c0.b_2: a is the value. */
public final class b_2 {
    public final int a;

    public b_2(int value) {
        this.a = value;
    }
}
