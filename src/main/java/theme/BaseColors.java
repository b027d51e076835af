/*
 * Converts color literals once at class load through ColorKt.colorOf. Emerald, blue and pink keep
 * their results, and several of the same literals reappear in PaletteDefaults.
 */
package theme;

import graphics.ColorKt;

public abstract class BaseColors {
    public static final int zeroValue;
    public static final long emerald;
    public static final long blue;
    public static final long pink;

    static {
        zeroValue = 0;
        emerald = ColorKt.colorOf(4281652121L);
        blue = ColorKt.colorOf(4284524026L);
        pink = ColorKt.colorOf(4294210230L);
        ColorKt.colorOf(4289197008L);
        ColorKt.colorOf(4285458359L);
        ColorKt.colorOf(4281652121L);
        ColorKt.colorOf(4279286145L);
        ColorKt.colorOf(4278556265L);
        ColorKt.colorOf(4291404327L);
        ColorKt.colorOf(4288323750L);
        ColorKt.colorOf(4290016330L);
    }
}
