/*
 * Continuation for SentenceFavRepository.fetchFavoriteById: o stores the resumed value in result,
 * sets the sign bit of label and calls fetchFavoriteById(0L, this) on owner.
 */
package app.remote.calls;

import E3.Result;
import J3.CoroutineSingletons;
import K3.c_2;

public final class RepoLoadContinuation extends c_2 {
    public int label;
    public java.lang.Object result;
    public final SentenceFavRepository owner;

    public RepoLoadContinuation(SentenceFavRepository sentenceFavRepository, c_2 completion) {
        super(completion);
        this.owner = sentenceFavRepository;
    }

    @Override
    public final java.lang.Object o(java.lang.Object result) {
        // sign bit marks that the suspended call is being resumed
        label |= Integer.MIN_VALUE;
        this.result = result;
        java.lang.Object objFetchFavoriteById = this.owner.fetchFavoriteById(0L, this);
        // The check against COROUTINE_SUSPENDED is by reference: that marker is returned bare, and
        // any other return is wrapped in a new Result.
        return objFetchFavoriteById == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchFavoriteById : new Result(objFetchFavoriteById);
    }
}
