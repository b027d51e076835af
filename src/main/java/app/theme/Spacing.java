package app.theme;

/** The side padding of sheets and screens in dp. */
public abstract class Spacing {
    public static final float horizontalPadding = 16;
}
