package f1;

/** Stand-in for androidx.core.view.ViewCompat under the obfuscated name f1.o_2: u is setOnApplyWindowInsetsListener. */
public final class o_2 {
    private o_2() {
    }

    public static void u(android.view.View view, androidx.core.view.OnApplyWindowInsetsListener listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
