package foundation;

/** Stand-in for androidx.compose.foundation.layout.BoxKt under the made-up name foundation.BoxLayouts: rememberMeasurePolicy hands on to t.q_2. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static androidx.compose.foundation.layout.LayoutPolicy rememberMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return t.q_2.e(alignment, propagateMinConstraints);
    }
}
