package app.layout;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy of Column under the made-up name app.layout.ColumnMeasurePolicy; LayoutPolicy is every one. */
public interface ColumnMeasurePolicy extends u0.H_2 {
}
