/*
 * Continuation for DictRepository.saveWord: o puts the resumed value in result, sets the sign bit
 * of label and calls saveWord(null, this) on owner.
 */
package app.remote.calls;

import E3.Result;
import J3.CoroutineSingletons;
import K3.c_2;

public final class RepoUpdateContinuation extends c_2 {
    public int label;
    public java.lang.Object result;
    public final DictRepository owner;

    public RepoUpdateContinuation(DictRepository dictRepository, c_2 completion) {
        super(completion);
        this.owner = dictRepository;
    }

    @Override
    public final java.lang.Object o(java.lang.Object result) {
        // sign bit marks that the suspended call is being resumed
        label |= Integer.MIN_VALUE;
        this.result = result;
        java.lang.Object objSaveWord = this.owner.saveWord(null, this);
        // The test is by identity: the COROUTINE_SUSPENDED marker returns bare, and everything
        // else is wrapped in a new Result.
        return objSaveWord == CoroutineSingletons.COROUTINE_SUSPENDED ? objSaveWord : new Result(objSaveWord);
    }
}
