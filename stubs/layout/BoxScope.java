package layout;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under the made-up name layout.BoxScope; LayoutPolicy is every one. */
public interface BoxScope extends u0.H_2 {
}
