package layoutkit;

/** Stand-in for androidx.compose.foundation.layout.BoxKt under the made-up name layoutkit.BoxKt: rememberBoxMeasurePolicy hands on to t.q_2. */
public final class BoxKt {
    private BoxKt() {
    }

    public static androidx.compose.foundation.layout.LayoutPolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return t.q_2.e(alignment, propagateMinConstraints);
    }
}
