/*
 * Runs StudyViewModel.recordEvent with that view model's courseCode as a coroutine body that
 * ignores the value passed to create. invoke builds a fresh instance through create and calls
 * invokeSuspend on it directly, then returns Unit.INSTANCE whatever invokeSuspend returned.
 */
package app.study;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RecordEventLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StudyViewModel viewModel;

    public RecordEventLambda(final StudyViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RecordEventLambda lambda = (RecordEventLambda) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new RecordEventLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Rethrows if the incoming result carries a failure, before the view model is touched.
        ResultKt.throwOnFailure(result);
        StudyViewModel viewModel = this.viewModel;
        viewModel.recordEvent(viewModel.courseCode);
        return Unit.INSTANCE;
    }
}
