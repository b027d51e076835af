package layout;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy of Row under the made-up name layout.RowMeasurePolicy; LayoutPolicy is every one. */
public interface RowMeasurePolicy extends u0.H_2 {
}
