/*
 * Resumes ReadingViewModel.waitUntilPosition after a suspension. invokeSuspend stores the incoming
 * result, sets the sign bit of resultFlags and calls waitUntilPosition again with position 0 and
 * itself as the continuation.
 */
package app.reading;

import com.quaronex.mobile.ui.reading.ReadingViewModel;
import K3.Continuation;

public final class LoadStateContinuation extends Continuation {

    public ReadingViewModel L$0;
    public long J$0;
    public Object result;
    public int resultFlags;
    public final ReadingViewModel current;

    public LoadStateContinuation(ReadingViewModel viewModel, Continuation completion) {
        super(completion);
        this.current = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resultFlags |= Integer.MIN_VALUE;
        return current.waitUntilPosition(0L, (Continuation) this);
    }
}
