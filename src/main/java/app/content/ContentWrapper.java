/*
 * Holds the last arguments of one of two review composables and replays that call when e is
 * invoked with a new composer. The kind fixed at construction picks the target, and e casts the
 * four stored values back to that target's parameter types, passing the saved changed flags with
 * their low bit set.
 */
package app.content;

import app.tv.ui.ReviewUiKt;
import app.ui.review.ListeningHomeViewModel;

/** Restart lambda of the review screen's parts: kind 2 is ReviewUiKt.ReviewScreen, the five-argument form InfoDialog. */
public final class ContentWrapper implements R3.e_2 {
    /**
     * Kept untyped so either target fits; a kind that does not match the stored argument order
     * fails with ClassCastException in e.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    /**
     * The InfoDialog form stores kind 0, so e takes the else branch.
     */
    public ContentWrapper(k0.g_2 icon, String title, String subtitle, R3.a_2 onClick, int changed) {
        this(icon, title, subtitle, onClick, changed, 0);
    }

    public ContentWrapper(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changedIgnored) {
        if (kind == 2) {
            ReviewUiKt.ReviewScreen((R3.e_2) first, (R3.c_2) second, (R3.a_2) third, (ListeningHomeViewModel) fourth, (L.q_2) composer, L.d_2.Z(changed | 1));
        } else {
            ReviewUiKt.InfoDialog((k0.g_2) first, (String) second, (String) third, (R3.a_2) fourth, (L.q_2) composer, L.d_2.Z(changed | 1));
        }
        return E3.A_2.a;
    }
}
