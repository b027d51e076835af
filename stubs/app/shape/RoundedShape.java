package app.shape;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the made-up name app.shape.RoundedShape: y.d_2. */
public final class RoundedShape extends y.d_2 {
    public RoundedShape(float all) {
        super(all, all, all, all);
    }
}
