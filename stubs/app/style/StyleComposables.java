package app.style;

/** Stand-in for material3's SurfaceKt under the made-up name app.style.StyleComposables: render is Surface(modifier, shape, color, contentColor, elevations, content). */
public final class StyleComposables {
    private StyleComposables() {
    }

    @SuppressWarnings("unchecked")
    public static void render(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        L.q_2 c = (L.q_2) composer;
        c.emit("Surface").modifier = modifier != null ? (X.o_2) modifier : X.l_2.a;
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(c, 0);
        c.q(true);
    }
}
