package app.style;

/** Stand-in for material3's IconKt under the made-up name app.style.ProgressIndicator: icon, draw, render and IconButton are Icon(imageVector, contentDescription, modifier, tint) (I.X_2.a). */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, androidx.compose.runtime.Composer composer, int changed,
            int mask) {
        IconComposables.Icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void draw(Object icon, String contentDescription, Object modifier, long tint, androidx.compose.runtime.Composer composer, int changed,
            int mask) {
        IconComposables.Icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void render(Object icon, String contentDescription, Object modifier, long tint, androidx.compose.runtime.Composer composer, int changed,
            int mask) {
        IconComposables.Icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }

    /**
     * Material3's IconButton takes an onClick and content and draws a clickable button. This one
     * takes icon arguments and only draws the icon.
     */
    public static void IconButton(Object icon, String contentDescription, Object modifier, long tint, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        IconComposables.Icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
