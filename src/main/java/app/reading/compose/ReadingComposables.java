/*
 * Holds one static composable block that draws the list's "Reading" header in the palette's
 * secondary text colour.
 */
package app.reading.compose;

/** The reading programs list's header item ("Reading"). */
public final class ReadingComposables {
    public static final app.compose2.ComposableBlock header = new app.compose2.ComposableBlock(-1590713283,
            (R3.f_2) (scope, composer, changed) -> {
                app.home.HomeCards.SectionLabel("Reading", theme.PaletteDefaults.current().textSecondary, (androidx.compose.runtime.Composer) composer, 0);
                return E3.A_2.a;
            }, false);

    /**
     * The private constructor leaves the static header as the only way to use this class.
     */
    private ReadingComposables() {
    }
}
