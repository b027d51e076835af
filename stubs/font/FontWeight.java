package font;

/** Stand-in for androidx.compose.ui.text.font.FontWeight under the made-up name font.FontWeight; the values are K0.y_2's (Normal and Bold under this type too). */
public final class FontWeight extends K0.y_2 {
    public static final FontWeight REGULAR = new FontWeight(400);
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
    public static final FontWeight BOLD = new FontWeight(700);
    public static final FontWeight Normal = REGULAR;
    public static final FontWeight Bold = BOLD;

    public FontWeight(int weight) {
        super(weight);
    }
}
