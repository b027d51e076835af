package app.layout;

/** Stand-in for androidx.compose.foundation.layout.BoxKt under the made-up name app.layout.Boxes: measurePolicy and box hand on to t.q_2. */
public final class Boxes {
    private Boxes() {
    }

    public static androidx.compose.foundation.layout.LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return t.q_2.e(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        t.q_2.a(modifier, composer, changed);
    }
}
