package app.compose.measure;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under the made-up name app.compose.measure.MeasurePolicy; LayoutPolicy is every one. */
public interface MeasurePolicy extends u0.H_2 {
}
