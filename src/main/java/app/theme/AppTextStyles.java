package app.theme;

/** Text styles of the player controls: label is a highlighted or timing label, medium weight. */
public abstract class AppTextStyles {
    public static final F0.L_2 label = new F0.L_2(0L, K0.y_2.Medium, 0L);
}
