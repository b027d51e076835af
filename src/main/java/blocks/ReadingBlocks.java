package blocks;

/** Small blocks of the reading screens (R8 put the composer before the arguments). */
public final class ReadingBlocks {
    private ReadingBlocks() {
    }

    /** A section label of the reading screen in the secondary text colour. */
    public static void renderLabel(int changed, L.q_2 composer, X.o_2 modifier, String label) {
        composer.Y(-1917318251);
        app.style.BasicText.basicText(label, modifier, theme.PaletteDefaults.current().textSecondary, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, 0, 0, 131070);
        L.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new app.timer.ReadingLabelContent(label, modifier, changed);
        }
    }
}
