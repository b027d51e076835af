package app.style;

import app.palette.DefaultColors;

/**
 * Stand-in for the default factories of material3's LocalColorScheme (DEFAULT: the light scheme)
 * and LocalTonalElevationEnabled (ALT: true) under the made-up name app.style.TextStyleSpec.
 */
public final class TextStyleSpec implements kotlin.jvm.functions.Function0<Object> {
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(0);
    public static final TextStyleSpec ALT = new TextStyleSpec(1);

    private final int kind;

    private TextStyleSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? new ThemeColors(DefaultColors.error, DefaultColors.onSurface, DefaultColors.onPrimary) : Boolean.TRUE;
    }
}
