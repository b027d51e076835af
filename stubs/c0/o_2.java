package c0;

/** Stand-in for androidx.compose.ui.focus.FocusRequester's Default (b) and Cancel (c) under the obfuscated name c0.o_2. */
public final class o_2 {
    public static final o_2 b = new o_2();
    public static final o_2 c = new o_2();

    private o_2() {
    }
}
