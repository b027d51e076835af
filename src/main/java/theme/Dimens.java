package theme;

/** Screen dimensions in dp: the side padding of a screen's content. */
public abstract class Dimens {
    public static final float SCREEN_PADDING = 16;
}
