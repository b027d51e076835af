package shape;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the made-up name shape.RoundedShapes: rounded(dp) is RoundedCornerShape(dp) (y.e_2.b). */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static y.d_2 rounded(float all) {
        return y.e_2.b(all);
    }
}
