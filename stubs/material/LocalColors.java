package material;

/** Stand-in for material3's ColorSchemeKt under the made-up name material.LocalColors: current is LocalColorScheme (I.z_2.a). */
public final class LocalColors {
    public static final L.c1_2 current = I.z_2.a;

    private LocalColors() {
    }
}
