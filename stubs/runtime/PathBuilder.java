package runtime;

/** Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the made-up name runtime.PathBuilder, with its short names for the relative commands. */
public final class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public PathBuilder(int unused) {
    }

    public void curveRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void reflectiveCurveRelative(float dx1, float dy1, float dx2, float dy2) { reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    public void horizontalLineRelative(float dx) { horizontalLineToRelative(dx); }
    public void verticalLineRelative(float dy) { verticalLineToRelative(dy); }
}
