package I;

/** Stand-in for androidx.compose.material3.ColorSchemeKt under the obfuscated name I.z_2: a is LocalColorScheme, by default the light scheme. */
public final class z_2 {
    public static final L.c1_2 a = new L.c1_2(() -> new x_2(0xFFB3261EL));

    private z_2() {
    }
}
