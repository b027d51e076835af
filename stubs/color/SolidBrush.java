package color;

/** Stand-in for androidx.compose.ui.graphics.SolidColor under the made-up name color.SolidBrush: e0.V_2. */
public final class SolidBrush extends e0.V_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
