package layout;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy of Column under the made-up name layout.ColumnMeasurePolicy; LayoutPolicy is every one. */
public interface ColumnMeasurePolicy extends u0.H_2 {
}
