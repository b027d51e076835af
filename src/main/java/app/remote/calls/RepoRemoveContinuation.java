/*
 * Lets DictRepository.fetchDictLookup resume: o keeps the resumed value in result, sets the top
 * bit of label and calls fetchDictLookup(null, null, this) on owner.
 */
package app.remote.calls;

import E3.Result;
import J3.CoroutineSingletons;
import K3.c_2;

public final class RepoRemoveContinuation extends c_2 {
    public int label;
    public java.lang.Object result;
    public final DictRepository owner;

    public RepoRemoveContinuation(DictRepository dictRepository, c_2 completion) {
        super(completion);
        this.owner = dictRepository;
    }

    @Override
    public final java.lang.Object o(java.lang.Object result) {
        // sign bit marks that the suspended call is being resumed
        label |= Integer.MIN_VALUE;
        this.result = result;
        java.lang.Object objFetchDictLookup = this.owner.fetchDictLookup(null, null, this);
        // Only the COROUTINE_SUSPENDED object is handed back unwrapped; every other value ends up
        // inside a Result.
        return objFetchDictLookup == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchDictLookup : new Result(objFetchDictLookup);
    }
}
