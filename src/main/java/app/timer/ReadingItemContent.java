/*
 * Keeps a title, subtitle, line limit, tap and long-press callbacks and a modifier. It forwards
 * them unchanged to ReadingSegmentComposables.renderReadingItem whenever e runs.
 */
package app.timer;

import composables.ReadingSegmentComposables;

public final class ReadingItemContent implements R3.e_2 {
    public final String title;
    public final String subtitle;
    public final int maxLines;
    public final R3.a_2 onTap;
    public final R3.a_2 onLongPress;
    public final X.o_2 modifier;
    public final int changed;

    public ReadingItemContent(String title, String subtitle, int maxLines, R3.a_2 onTap, R3.a_2 onLongPress, X.o_2 modifier, int $changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.maxLines = maxLines;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.modifier = modifier;
        this.changed = $changed;
    }

    @Override
    public final Object e(Object $composer, Object $force) {
        L.q_2 composer = (L.q_2) $composer;
        ((Integer) $force).getClass();
        // Forcing bit 0 before L.d_2.Z means a stored changed of 0 is handed over as Z(1) rather
        // than Z(0).
        int updatedFlags = L.d_2.Z(this.changed | 1);
        ReadingSegmentComposables.renderReadingItem(this.title, this.subtitle, this.maxLines, this.onTap, this.onLongPress, this.modifier, composer, updatedFlags);
        return E3.A_2.a;
    }
}
