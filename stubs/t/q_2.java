package t;

/** Stand-in for androidx.compose.foundation.layout.BoxKt under the obfuscated name t.q_2: e is maybeCachedBoxMeasurePolicy. */
public final class q_2 {
    private q_2() {
    }

    public static u0.H_2 e(X.g_2 alignment, boolean propagateMinConstraints) {
        return new androidx.compose.foundation.layout.LayoutPolicy("Box", null, alignment);
    }
}
