/*
 * Holds what SentenceFavRepository.fetchFavoritesPage needs to resume: o keeps the resumed value
 * in result, flags label, and calls fetchFavoritesPage(0, 0, this) on owner again.
 */
package app.remote.calls;

import E3.Result;
import J3.CoroutineSingletons;
import K3.c_2;

public final class RepoCountContinuation extends c_2 {
    /**
     * o sets only bit 31, so a label of 2 reads -2147483646 afterwards.
     */
    public int label;
    public java.lang.Object result;
    public final SentenceFavRepository owner;

    public RepoCountContinuation(SentenceFavRepository sentenceFavRepository, c_2 completion) {
        super(completion);
        this.owner = sentenceFavRepository;
    }

    @Override
    public final java.lang.Object o(java.lang.Object result) {
        // sign bit marks that the suspended call is being resumed
        label |= Integer.MIN_VALUE;
        this.result = result;
        java.lang.Object objFetchFavoritesPage = this.owner.fetchFavoritesPage(0, 0, this);
        return objFetchFavoritesPage == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchFavoritesPage : new Result(objFetchFavoritesPage);
    }
}
