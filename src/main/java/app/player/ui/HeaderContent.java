/*
 * Repeats a ReadingSegmentComposables.timeLabel call with the stored time. The Integer argument is
 * unboxed but unused, and changed is forwarded with bit 0 set.
 */
package app.player.ui;

public final class HeaderContent implements R3.e_2 {

    public final long time;
    public final int changed;

    public HeaderContent(long time, int changed) {
        this.time = time;
        this.changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        L.q_2 composer = (L.q_2) obj;
        ((Integer) obj2).intValue();
        app.segments.ReadingSegmentComposables.timeLabel(this.time, composer, L.d_2.Z(this.changed | 1));
        return E3.A_2.a;
    }

}
