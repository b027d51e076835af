package app.compose.layout;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy of Row under the made-up name app.compose.layout.RowPolicy; LayoutPolicy is every one. */
public interface RowPolicy extends u0.H_2 {
}
