package app.theme;

/** Shadow elevations in dp: a card and a bottom sheet. */
public abstract class Elevations {
    public static final float card = 2;
    public static final float sheet = 8;
}
