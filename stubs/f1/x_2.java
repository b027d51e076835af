package f1;

/** Stand-in for androidx.core.view.ViewCompat's API 30 part under the obfuscated name f1.x_2: c is setWindowInsetsAnimationCallback, a a reflected field (none here). */
public final class x_2 {
    public static java.lang.reflect.Field a;

    private x_2() {
    }

    public static void c(android.view.View view, androidx.core.view.WindowInsetsAnimationCompat.Callback callback) {
        androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
