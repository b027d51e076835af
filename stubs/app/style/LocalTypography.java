package app.style;

/** Stand-in for material3's TypographyKt under the made-up name app.style.LocalTypography: current is LocalTypography (I.K2_2.a). */
public final class LocalTypography {
    public static final L.c1_2 current = I.K2_2.a;

    private LocalTypography() {
    }
}
