package chips;

/** Small status chips: a short label in the colours of its tone. */
public final class StatusChips {
    private StatusChips() {
    }

    /** A chip with label; the neutral tone shows it in the muted text colour. */
    public static void statusChip(String label, Object modifier, tones.ChipTone tone, app.tracker.Composer composer, int changed) {
        L.q_2 c = (L.q_2) composer;
        c.Y(-1407425001);
        app.style.BasicText.basicText(label, modifier, theme.PaletteDefaults.current().textMuted, C4.d_2.A(12), null, null, null, 0L, null,
                null, 0L, 0, true, 1, 0, null, null, c, 0, 0, 122864);
        L.t0 scope = c.u();
        if (scope != null) {
            scope.d = (R3.e_2) (again, ignored) -> {
                statusChip(label, modifier, tone, (app.tracker.Composer) again, L.d_2.Z(changed | 1));
                return E3.A_2.a;
            };
        }
    }
}
