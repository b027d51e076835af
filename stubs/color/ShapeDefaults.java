package color;

/** Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the made-up name color.ShapeDefaults: RECTANGLE is RectangleShape. */
public final class ShapeDefaults {
    public static final app.tv.ui.ShapeSpec RECTANGLE = e0.M_2.a_3;

    private ShapeDefaults() {
    }
}
