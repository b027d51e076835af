package shapes;

/** Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the made-up name shapes.ShapeDefaults: rectangle is RectangleShape. */
public final class ShapeDefaults {
    public static final tvui.ShapeValue rectangle = e0.M_2.a_3;

    private ShapeDefaults() {
    }
}
