package X2;

/** The favourites list's footer under the name ReviewContent calls: a progress indicator in the accent colour while the next page loads. */
public final class FavoritesScreenKt {
    private FavoritesScreenKt() {
    }

    /** The favourites' title. */
    public static void FavoritesHeader(int changed, androidx.compose.runtime.Composer composer) {
        I.D2_2.b("\u6536\u85cf\u7684\u53e5\u5b50", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (L.q_2) composer, 0, 0, 131070);
    }

    public static void loadingFooter(int changed, L.q_2 composer) {
        I.i1_2.a(null, theme.PaletteDefaults.current().accent, 0.0F, 0L, 0, composer, 0, 30);
    }
}
