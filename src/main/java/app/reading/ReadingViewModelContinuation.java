/*
 * Suspension frame for ReadingViewModel.awaitModelReady, holding only the view model, the
 * delivered result and the label bits. invokeSuspend stores the result and calls awaitModelReady
 * again with this frame so the waiting call can continue.
 */
package app.reading;

import com.quaronex.mobile.ui.reading.ReadingViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadingViewModelContinuation extends ContinuationImpl {
    public ReadingViewModel viewModel;
    public Object result;
    public int labelBits;
    public final ReadingViewModel owner;

    public ReadingViewModelContinuation(ReadingViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption.
        this.labelBits |= Integer.MIN_VALUE;
        return ReadingViewModel.awaitModelReady(this.owner, this);
    }
}
