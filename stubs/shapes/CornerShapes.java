package shapes;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the made-up name shapes.CornerShapes: roundedCorner(dp) is RoundedCornerShape(dp) (y.e_2.b). */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static y.d_2 roundedCorner(float all) {
        return y.e_2.b(all);
    }
}
