package app.style;

/** Stand-in for material3's IconKt under the made-up name app.style.IconView: render(imageVector, contentDescription, modifier, tint) is Icon (I.X_2.a). */
public final class IconView {
    private IconView() {
    }

    public static void render(Object icon, String contentDescription, Object modifier, long tint, androidx.compose.runtime.Composer composer, int changed,
            int mask) {
        IconComposables.Icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
