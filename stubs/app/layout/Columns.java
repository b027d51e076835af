package app.layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt under the made-up name app.layout.Columns: measurePolicy hands on to t.w_2. */
public final class Columns {
    private Columns() {
    }

    public static t.y_2 measurePolicy(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return t.w_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
