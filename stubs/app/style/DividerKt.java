package app.style;

/** Stand-in for material3's ProgressIndicatorKt under the made-up name app.style.DividerKt: Divider and divider are CircularProgressIndicator (I.i1_2.a). */
public final class DividerKt {
    private DividerKt() {
    }

    public static void Divider(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        I.i1_2.a((X.o_2) modifier, color, strokeWidth, trackColor, strokeCap, (L.q_2) composer, changed, mask);
    }

    public static void divider(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        Divider(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask);
    }
}
