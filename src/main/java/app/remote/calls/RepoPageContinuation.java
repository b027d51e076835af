/*
 * Resume state for DictRepository.fetchSavedWords: o records the resumed value, flags label and
 * calls fetchSavedWords(0, 0, null, this) on owner, passing the suspension marker through and
 * wrapping other returns in a Result.
 */
package app.remote.calls;

import E3.Result;
import J3.CoroutineSingletons;
import K3.c_2;

public final class RepoPageContinuation extends c_2 {
    /**
     * A label of 3 becomes -2147483645 after o runs.
     */
    public int label;
    public java.lang.Object result;
    public final DictRepository owner;

    public RepoPageContinuation(DictRepository dictRepository, c_2 completion) {
        super(completion);
        this.owner = dictRepository;
    }

    @Override
    public final java.lang.Object o(java.lang.Object result) {
        // sign bit marks that the suspended call is being resumed
        label |= Integer.MIN_VALUE;
        this.result = result;
        java.lang.Object objFetchSavedWords = this.owner.fetchSavedWords(0, 0, null, this);
        return objFetchSavedWords == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchSavedWords : new Result(objFetchSavedWords);
    }
}
