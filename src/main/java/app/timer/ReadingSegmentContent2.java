/*
 * Bundles a ReadingSegmentDto with its startMs value, index, count, display text, tap callback and
 * modifier. All of them are passed to ReadingSegmentComposables.renderSegment each time e is
 * called.
 */
package app.timer;

import composables.ReadingSegmentComposables;

import com.quaronex.mobile.data.remote.dto.ReadingSegmentDto;

public final class ReadingSegmentContent2 implements R3.e_2 {
    public final ReadingSegmentDto segment;
    public final long startMs;
    public final int index;
    public final int count;
    public final String text;
    public final R3.a_2 onTap;
    public final X.o_2 modifier;
    public final int changed;

    public ReadingSegmentContent2(ReadingSegmentDto segment, long startMs, int index, int count, String text, R3.a_2 onTap, X.o_2 modifier, int $changed) {
        this.segment = segment;
        this.startMs = startMs;
        this.index = index;
        this.count = count;
        this.text = text;
        this.onTap = onTap;
        this.modifier = modifier;
        this.changed = $changed;
    }

    @Override
    public final Object e(Object $composer, Object $force) {
        // Both arguments are checked by cast before anything is drawn: a composer that is not
        // L.q_2, or a null or non-Integer $force, throws here.
        L.q_2 composer = (L.q_2) $composer;
        ((Integer) $force).getClass();
        int updatedFlags = L.d_2.Z(this.changed | 1);
        ReadingSegmentComposables.renderSegment(this.segment, this.startMs, this.index, this.count, this.text, this.onTap, this.modifier, composer, updatedFlags);
        return E3.A_2.a;
    }
}
