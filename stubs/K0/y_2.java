package K0;

/** Stand-in for androidx.compose.ui.text.font.FontWeight under the obfuscated name K0.y_2: i Bold, j Medium, k SemiBold (and the same under their real names). */
public class y_2 {
    public static final y_2 Normal = new y_2(400);
    public static final y_2 Medium = new y_2(500);
    public static final y_2 SemiBold = new y_2(600);
    public static final y_2 Bold = new y_2(700);
    public static final y_2 i = Bold;
    public static final y_2 j = Medium;
    public static final y_2 k = SemiBold;

    public final int weight;

    public y_2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof y_2 && ((y_2) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
