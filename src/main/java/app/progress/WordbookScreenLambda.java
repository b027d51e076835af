/*
 * Restart callback that calls WordbookScreen again with the saved mode and callback. It ignores
 * its second argument and passes changedFlags with bit 1 forced on through L.d_2.Z.
 */
package app.progress;

import E3.A_2;

import L.q_2;

public final class WordbookScreenLambda implements R3.e_2 {
    public final R3.a_2 callback;
    public final int changedFlags;
    public final int mode;

    public WordbookScreenLambda(int mode, int changedFlags, R3.a_2 callback) {
        this.mode = mode;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        q_2 p = (q_2) p1;
        ((Integer) p2).intValue();
        WordBookScreensKt.WordbookScreen(this.mode, this.callback, p, L.d_2.Z(this.changedFlags | 1));
        return A_2.a;
    }
}
