package font;

/** Stand-in for androidx.compose.ui.text.font.FontWeight under the made-up name font.Weight: K0.y_2; strong is SemiBold. */
public final class Weight extends K0.y_2 {
    public static final Weight strong = new Weight(600);

    public Weight(int weight) {
        super(weight);
    }
}
