package androidx.compose.ui.platform;

/** Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt, whose locals the Java screens read under obfuscated names: b LocalContext, f LocalView. */
public final class AndroidCompositionLocals_androidKt {
    public static final L.c1_2 b = new L.c1_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final L.c1_2 f = new L.c1_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }
}
