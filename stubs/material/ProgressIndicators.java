package material;

/** Stand-in for material3's ProgressIndicatorKt under the made-up name material.ProgressIndicators: circular is CircularProgressIndicator (I.i1_2.a). */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        I.i1_2.a((X.o_2) modifier, color, strokeWidth, trackColor, strokeCap, (L.q_2) composer, changed, mask);
    }
}
