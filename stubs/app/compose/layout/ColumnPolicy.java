package app.compose.layout;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy of Column under the made-up name app.compose.layout.ColumnPolicy; LayoutPolicy is every one. */
public interface ColumnPolicy extends u0.H_2 {
}
