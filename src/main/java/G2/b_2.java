/*
 * Holds the arguments of one WordBookContent call, the modifier, the word book view model, the
 * content padding and a changed value, so that e can run that call again on whichever composer it
 * is given.
 */
package G2;

import E3.A_2;

import app.progress.WordBookScreensKt;
import app.progress.WordbookViewModel;

/** Kind 9: recomposes the word book's list (WordBookScreensKt.WordBookContent). */
public final class b_2 implements R3.e_2 {
    public final int changed;
    public final int kind;
    public final X.o_2 modifier;
    public final WordbookViewModel viewModel;
    public final t.g0_2 contentPadding;

    public b_2(int changed, int kind, X.o_2 modifier, WordbookViewModel viewModel, t.g0_2 contentPadding) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.contentPadding = contentPadding;
    }

    @Override
    public Object e(Object composer, Object changedIgnored) {
        // Only the stored values are used; e's second argument is ignored, and changed has its low
        // bit set before it passes through L.d_2.Z.
        WordBookScreensKt.WordBookContent(modifier, viewModel, contentPadding, (L.q_2) composer, L.d_2.Z(changed | 1));
        return A_2.a;
    }
}
