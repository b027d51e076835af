package app.style;

/** Stand-in for material3's IconKt under the made-up name app.style.IconComposables: Icon(imageVector, contentDescription, modifier, tint) is I.X_2.a. */
public final class IconComposables {
    private IconComposables() {
    }

    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, androidx.compose.runtime.Composer composer, int changed,
            int mask) {
        I.X_2.a((k0.g_2) icon, contentDescription, (X.o_2) modifier, tint, (L.q_2) composer, changed, mask);
    }
}
