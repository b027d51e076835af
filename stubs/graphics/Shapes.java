package graphics;

/** Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the made-up name graphics.Shapes: rectangle is RectangleShape. */
public final class Shapes {
    public static final e0.T_2 rectangle = e0.M_2.a_3;

    private Shapes() {
    }
}
