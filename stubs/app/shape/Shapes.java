package app.shape;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the made-up name app.shape.Shapes: CIRCLE is CircleShape, rounded(dp) RoundedCornerShape(dp). */
public final class Shapes {
    public static final RoundedShape CIRCLE = new RoundedShape(50);

    private Shapes() {
    }

    public static RoundedShape rounded(float all) {
        return new RoundedShape(all);
    }
}
