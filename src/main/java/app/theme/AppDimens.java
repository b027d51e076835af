package app.theme;

/** The side padding of the player's content in dp. */
public abstract class AppDimens {
    public static final float contentPadding = 16;
}
