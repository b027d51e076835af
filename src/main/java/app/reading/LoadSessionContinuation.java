/*
 * Suspension frame for ReadingViewModel.recordFullReading. Its fields hold that call's values
 * between suspensions, and invokeSuspend re-enters the call with this frame after the awaited work
 * finishes.
 */
package app.reading;

import com.quaronex.mobile.ui.reading.ReadingViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSessionContinuation extends ContinuationImpl {
    public ReadingViewModel viewModel;
    public Object first;
    public Object second;
    public int step;
    public long elapsed;
    public Object result;
    public int labelBits;
    public final ReadingViewModel owner;

    public LoadSessionContinuation(ReadingViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // This is stored first so the re-entered call can pick up the delivered value from result.
        this.result = obj;
        // Marks the call as a resumption.
        this.labelBits |= Integer.MIN_VALUE;
        return ReadingViewModel.recordFullReading(this.owner, null, this);
    }
}
