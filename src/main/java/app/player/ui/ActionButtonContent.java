/*
 * Repeats a ReadingSegmentComposables.progressSlider call with the stored position, duration,
 * onSeek and modifier. e only casts its Integer argument and forwards changed with bit 0 set
 * through L.d_2.Z, so a stored 4 is passed on as 5.
 */
package app.player.ui;

import X.o_2;

public final class ActionButtonContent implements R3.e_2 {

    public final long position;
    public final long duration;
    public final R3.c_2 onSeek;
    public final o_2 modifier;
    public final int changed;

    public ActionButtonContent(long position, long duration, R3.c_2 onSeek, o_2 modifier, int changed) {
        this.position = position;
        this.duration = duration;
        this.onSeek = onSeek;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        L.q_2 composer = (L.q_2) obj;
        ((Integer) obj2).getClass();
        app.segments.ReadingSegmentComposables.progressSlider(this.position, this.duration, this.onSeek, this.modifier, composer, L.d_2.Z(this.changed | 1));
        return E3.A_2.a;
    }

}
