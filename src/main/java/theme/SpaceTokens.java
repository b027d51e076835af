package theme;

/** Spacing in dp under the names the screens use, on the SpacingTokens scale (8, 16) with 12 and 24 between and beyond. */
public abstract class SpaceTokens extends SpacingTokens {
    public static final float spaceSmall = small;
    public static final float spaceS2 = small;
    public static final float spaceS3 = 12;
    public static final float spaceLarge = medium;
    public static final float spaceXLarge = 24;
    public static final float screenPadding = medium;
    public static final float contentPadding = medium;
    public static final float edgePadding = medium;
    public static final float gutter = 12;
    public static final float bottomPadding = 24;
}
