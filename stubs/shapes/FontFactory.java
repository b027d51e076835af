package shapes;

/** Stand-in for androidx.compose.ui.text.font.FontKt under the made-up name shapes.FontFactory: createFont(resId) is Font(resId) (weight Normal). */
public final class FontFactory {
    private FontFactory() {
    }

    public static Font createFont(int resId) {
        return new Font(resId, K0.y_2.Normal);
    }
}
