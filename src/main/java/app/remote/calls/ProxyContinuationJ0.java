/*
 * Suspend block of arity two that removes the repository's snapshotKey entry from a
 * MutablePreferences. create makes a copy bound to the given preferences and stores them in
 * result. invokeSuspend then does the removal.
 */
package app.remote.calls;

import K3.SuspendLambdaBase;
import kotlin.coroutines.Continuation;
import R3.ContentFunction2;
import androidx.datastore.preferences.core.MutablePreferences;
import stdlib.ResultKt;
import stdlib.Unit;

import com.quaronex.mobile.data.repo.StudySessionRepository;

public final class ProxyContinuationJ0 extends SuspendLambdaBase implements ContentFunction2 {
    public Object result;
    public final StudySessionRepository repository;

    public ProxyContinuationJ0(StudySessionRepository repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Object invoke6(Object obj, Object obj2) {
        // The preferences arrive as the first argument and the continuation as the second; the
        // block runs at once and Unit is returned.
        ProxyContinuationJ0 j0 = (ProxyContinuationJ0) create((Continuation) obj2, (MutablePreferences) obj);
        kotlin.Unit unit = Unit.UNIT_VALUE;
        j0.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ProxyContinuationJ0 j0 = new ProxyContinuationJ0(repository, continuation);
        // Stored in result, which invokeSuspend later casts back to MutablePreferences.
        j0.result = obj;
        return j0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) result).remove(repository.snapshotKey);
        return Unit.UNIT_VALUE;
    }
}
