package material;

/** Stand-in for material3's ColorSchemeKt under the made-up name material.ThemeLocals: colors is LocalColorScheme (I.z_2.a). */
public final class ThemeLocals {
    public static final L.c1_2 colors = I.z_2.a;

    private ThemeLocals() {
    }
}
