/*
 * A suspend lambda that, when run, reads the current LoginUiState from the held State and calls
 * onSuccess only if that state's success flag is set. invoke builds a fresh copy through create
 * and runs its body at once with Unit.
 */
package R2;

import E3.ResultKt;

import kotlin.Unit;

import L.State;

import kotlin.coroutines.Continuation;

import K3.SuspendLambda;

public final class LoginSuccessCollector extends SuspendLambda implements R3.Function2 {

    public final R3.Function0 onSuccess;
    public final State uiState;

    public LoginSuccessCollector(R3.Function0 onSuccess, State uiState, Continuation continuation) {
        super(2, continuation);
        this.onSuccess = onSuccess;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create ignores p1. Only the continuation in p2 is carried into the copy, which shares
        // the same callback and state.
        LoginSuccessCollector collector = (LoginSuccessCollector) create((Continuation) p2, p1);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoginSuccessCollector(this.onSuccess, this.uiState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any state is read.
        ResultKt.throwOnFailure(obj);
        // The held State must contain a LoginUiState, or this cast throws.
        if (((LoginUiState) this.uiState.getValue()).success) {
            this.onSuccess.invoke();
        }
        return Unit.INSTANCE;
    }
}
