package app.transcript.ui;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import app.model.ReadingOptions;

/** Returns the index of the first caption covering `positionMs`, or the last
 * caption that started at or before positionMs, or -1 if there is none.
 *
 * Two stages: containment first, then a ListIterator scan backward for
 * the closest start <= positionMs as a fallback between captions. */
public abstract class SubtitleLookup {

    public static final List PLAYBACK_SPEEDS = F3.m_2.z0(new Float[]{1.0F, 1.15F, 1.3F});

    public static final int findSubtitleIndex(List subs, long positionMs) {
        S3.j_2.f(subs, "subs");
        // An empty list gives -1 at once.
        if (subs.isEmpty()) return -1;

        int i = 0;
        Iterator it = subs.iterator();
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            ReadingOptions op = (ReadingOptions) it.next();
            // Both bounds are inclusive, so a position equal to endMs still matches. When cues
            // overlap, the first one in list order wins.
            if (positionMs <= op.endMs && op.startMs <= positionMs) {
                break;
            }
            i++;
        }
        if (i >= 0) return i;

        // This fallback runs only between or after cues. For example, with cues 0–1000 and
        // 2000–3000, position 1500 gives 0. Before the first cue it stays -1.
        int last = -1;
        for (ListIterator li = subs.listIterator(subs.size()); li.hasPrevious();) {
            if (((ReadingOptions) li.previous()).startMs <= positionMs) {
                // After previous(), nextIndex() is the index of the element just returned.
                last = li.nextIndex();
                break;
            }
        }
        return last;
    }
}
