/*
 * Runs an update check at most once at a time: when the body runs, it launches a CheckUpdateRunner
 * in the view model's scope, but only if the view model's checking flag is not set, and it sets
 * that flag first.
 */
package app.update;

import base.ResultKt;
import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;
import coroutinex.CoroutineScopes;

import kotlin.coroutines.Continuation;
import K3.SuspendLambdaBase;
import R3.ContentFunction2;

public final class CheckUpdateCoroutine extends SuspendLambdaBase implements ContentFunction2 {
    public final UpdateViewModel $viewModel;

    public CheckUpdateCoroutine(UpdateViewModel updateViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = updateViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation, ignoring the scope, and runs
        // its body once.
        CheckUpdateCoroutine coroutine = (CheckUpdateCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CheckUpdateCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        UpdateViewModel viewModel = this.$viewModel;
        // A call while checking is true returns without launching, so repeated triggers do not
        // start parallel checks.
        if (!viewModel.checking) {
            viewModel.checking = true;
            CoroutineScopes.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new CheckUpdateRunner(viewModel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
