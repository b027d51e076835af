/*
 * Resume state for DictRepository.fetchWord: o stores the resumed value, flags label, and calls
 * fetchWord(0L, this) on owner, returning either the suspension marker itself or any other result
 * wrapped in a Result.
 */
package app.remote.calls;

import E3.Result;
import J3.CoroutineSingletons;
import K3.c_2;

public final class RepoSaveContinuation extends c_2 {
    public int label;
    public java.lang.Object result;
    /**
     * The repository whose fetchWord o re-enters.
     */
    public final DictRepository owner;

    public RepoSaveContinuation(DictRepository dictRepository, c_2 completion) {
        super(completion);
        this.owner = dictRepository;
    }

    @Override
    public final java.lang.Object o(java.lang.Object result) {
        // sign bit marks that the suspended call is being resumed
        label |= Integer.MIN_VALUE;
        this.result = result;
        java.lang.Object objFetchWord = this.owner.fetchWord(0L, this);
        return objFetchWord == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchWord : new Result(objFetchWord);
    }
}
