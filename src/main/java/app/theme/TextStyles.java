package app.theme;

/** Text styles: numeric is for counters and positions (medium weight); callers give the size. */
public abstract class TextStyles {
    public static final F0.L_2 numeric = new F0.L_2(0L, K0.y_2.Medium, 0L);
}
