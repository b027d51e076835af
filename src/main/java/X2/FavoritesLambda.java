/*
 * A two-parameter suspend block that calls onLoadMore once each time it runs and then finishes
 * without suspending.
 */
package X2;

/** The favourites list's footer effect: asks onLoadMore for the next page each time it runs. */
public final class FavoritesLambda extends K3.i_2 implements R3.e_2 {
    public final R3.a_2 onLoadMore;

    public FavoritesLambda(R3.a_2 onLoadMore, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.onLoadMore = onLoadMore;
    }

    @Override
    public final Object e(final Object scope, final Object completion) {
        // A fresh instance is built through l with the given completion, and its body o runs at
        // once.
        return ((FavoritesLambda) this.l((kotlin.coroutines.Continuation) completion, scope)).o(E3.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(final kotlin.coroutines.Continuation completion, final Object scope) {
        // Each run gets its own instance sharing the same onLoadMore; the scope argument is not
        // kept.
        return new FavoritesLambda(this.onLoadMore, completion);
    }

    @Override
    public final Object o(final Object result) {
        E3.a_2.e(result);
        this.onLoadMore.a();
        return E3.A_2.a;
    }
}
