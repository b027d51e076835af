package app.draw;

/** Stand-in for androidx.compose.ui.draw.ClipKt under the made-up name app.draw.Clipping: clip(modifier, shape) (d2.e_2.z), typed as the caller's modifier. */
public final class Clipping {
    private Clipping() {
    }

    @SuppressWarnings("unchecked")
    public static <M> M clip(Object modifier, Object shape) {
        return (M) d2.e_2.z((androidx.compose.ui.Modifier) modifier, (androidx.compose.ui.graphics.Shape) shape);
    }
}
