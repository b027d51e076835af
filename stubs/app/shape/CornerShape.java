package app.shape;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the made-up name app.shape.CornerShape: y.d_2. */
public final class CornerShape extends y.d_2 {
    public CornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
