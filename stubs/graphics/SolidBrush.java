package graphics;

/** Stand-in for androidx.compose.ui.graphics.SolidColor under the made-up name graphics.SolidBrush: e0.V_2. */
public final class SolidBrush extends e0.V_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
