/*
 * Orders one of five element types chosen by sortKind. Kinds 0 to 3 compare a single field of
 * ChapterMark, ReadingOptions, Bookmark or Entry with compareValues, and any other kind applies a
 * four-step ordering to o_2 items.
 */
package app.remote.calls;

import androidx.recyclerview.widget.o_2;

import java.util.Comparator;

import app.model.ChapterMark;
import app.model.ReadingOptions;
import app.tv.ui.TvInstallComposables;
import entries.Entry;
import marks.Bookmark;

public final class ChapterTimeComparator implements Comparator {
    /**
     * Must match the element type of the list being sorted; a mismatch fails with
     * ClassCastException at the first compare.
     */
    public final int sortKind;

    public ChapterTimeComparator(int kind) {
        this.sortKind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.sortKind) {
            case 0:
                ChapterMark m = (ChapterMark) left;
                ChapterMark n = (ChapterMark) right;
                return TvInstallComposables.compareValues(m.startMs, n.startMs);
            case 1:
                ReadingOptions r = (ReadingOptions) left;
                ReadingOptions s = (ReadingOptions) right;
                return TvInstallComposables.compareValues(r.value, s.value);
            case 2:
                Bookmark v = (Bookmark) left;
                Bookmark w = (Bookmark) right;
                return TvInstallComposables.compareValues(v.position, w.position);
            case 3:
                Entry j = (Entry) left;
                Entry k = (Entry) right;
                return TvInstallComposables.compareValues(j.timestamp, k.timestamp);
            default:
                o_2 first = (o_2) left;
                o_2 second = (o_2) right;
                // entries without a view go last
                int viewNullDiff = (first.d != null ? 0 : 1) - (second.d != null ? 0 : 1);
                if (viewNullDiff != 0) {
                    if (first.d == null) {
                        return 1;
                    }
                    return -1;
                }
                // Items whose a is true sort before those whose a is false.
                int flagDiff = first.a == second.a
                        ? 0
                        : (first.a ? -1 : 1);
                if (flagDiff != 0) {
                    return flagDiff;
                }
                // b is compared in descending order: b of 5 against 3 gives 3 - 5 = -2, so the
                // item with 5 comes first.
                int dy = second.b - first.b;
                if (dy != 0) {
                    return dy;
                }
                // Ties on b fall to c in ascending order, and full ties return 0.
                int dx = first.c - second.c;
                if (dx != 0) {
                    return dx;
                }
                return 0;
        }
    }
}
