package j1;

/** Stand-in for androidx.core.view.inputmethod.EditorInfoCompat's API 30 helper under the obfuscated name j1.a_2: a(info, text) is EditorInfo.setInitialSurroundingText. */
public final class a_2 {
    private a_2() {
    }

    public static void a(android.view.inputmethod.EditorInfo info, CharSequence text) {
        info.setInitialSurroundingText(text);
    }
}
