package layouts;

/** Stand-in for androidx.compose.foundation.layout.BoxKt under the made-up name layouts.BoxPolicies: boxMeasurePolicy hands on to t.q_2. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static androidx.compose.foundation.layout.LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return t.q_2.e(alignment, propagateMinConstraints);
    }
}
