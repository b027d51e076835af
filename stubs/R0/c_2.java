package R0;

/** Stand-in for androidx.compose.ui.unit.DensityImpl under the obfuscated name R0.c_2: a density and font scale, as a host provides them from its display metrics. */
public final class c_2 implements b_2 {
    private final float density;
    private final float fontScale;

    public c_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** The density of this context's display. */
    public static c_2 of(android.content.Context context) {
        android.util.DisplayMetrics m = context.getResources().getDisplayMetrics();
        return new c_2(m.density, context.getResources().getConfiguration().fontScale);
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
