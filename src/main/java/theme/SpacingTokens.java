/*
 * Three fixed spacing sizes set once at class load: 1, 8 and 16.
 */
package theme;

public abstract class SpacingTokens {
    public static final float hairline;
    public static final float small;
    public static final float medium;

    static {
        hairline = 1;
        small = 8;
        medium = 16;
    }
}
