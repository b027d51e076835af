package layout;

/** Stand-in for androidx.compose.foundation.layout.BoxKt under the made-up name layout.BoxLayout: boxMeasurePolicy and Box hand on to t.q_2. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static androidx.compose.foundation.layout.LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return t.q_2.e(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void Box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        t.q_2.a(modifier, composer, changed);
    }
}
