/*
 * Emits an icon and two text lines, all carrying one modifier built from onClick, so a tap on any
 * of the three runs it. Colours come from the current palette: accent for the icon, and the
 * primary and secondary text colours for the title and subtitle.
 */
package app.dialog;

/** The body of an entry card (ReviewUiKt.InfoDialog): its icon, title and subtitle; a tap anywhere on it runs onClick. */
public final class InfoDialogContent implements R3.e_2 {
    public final R3.a_2 onClick;
    public final k0.g_2 icon;
    public final String title;
    public final String subtitle;

    public InfoDialogContent(R3.a_2 onClick, k0.g_2 icon, String title, String subtitle) {
        this.onClick = onClick;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object e(Object composerArg, Object changed) {
        L.q_2 composer = (L.q_2) composerArg;
        // Built once and reused for all three children, so they share the same click handler
        // instead of three separate ones.
        X.o_2 clickable = androidx.compose.foundation.a_2.e(X.l_2.a, false, null, onClick, 7);
        I.X_2.a(icon, null, clickable, theme.PaletteDefaults.current().accent, composer, 48, 0);
        I.D2_2.b(title, clickable, theme.PaletteDefaults.current().textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131066);
        I.D2_2.b(subtitle, clickable, theme.PaletteDefaults.current().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131066);
        return E3.A_2.a;
    }
}
