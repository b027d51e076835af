/*
 * Holds a word count, the caller's change flags and a click action, so WordCountHeader can be
 * composed again with the same inputs. Each call supplies the composer and passes the stored flags
 * with their lowest bit set.
 */
package app.progress;

import E3.A_2;

/** Recomposes the word book's header (WordBookScreensKt.WordCountHeader). */
public final class d_2 implements R3.e_2 {
    public final int count;
    public final int changed;
    public final R3.a_2 clickAction;

    public d_2(int count, int changed, R3.a_2 clickAction) {
        this.count = count;
        this.changed = changed;
        this.clickAction = clickAction;
    }

    @Override
    public Object e(Object composer, Object changedIgnored) {
        WordBookScreensKt.WordCountHeader(count, clickAction, (L.q_2) composer, L.d_2.Z(changed | 1));
        return A_2.a;
    }
}
