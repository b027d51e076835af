package x0;

/** Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the obfuscated name x0.i0_2: d LocalClipboardManager (an app.platform.AndroidClipboardAccess), f LocalDensity, q LocalViewConfiguration. */
public final class i0_2 {
    public static final L.c1_2 d = new L.c1_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalClipboardManager not present");
    });
    public static final L.c1_2 f = new L.c1_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    public static final L.c1_2 q = new L.c1_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalViewConfiguration not present");
    });

    private i0_2() {
    }
}
