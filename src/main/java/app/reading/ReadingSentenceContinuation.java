/*
 * Suspension frame for ReadingViewModel.submitReport. Its fields keep the view model, the state
 * flow, the detail DTO, a ReadingState and a pending value across suspensions, and invokeSuspend
 * calls back into submitReport with this frame.
 */
package app.reading;

import com.quaronex.mobile.data.remote.dto.ReadingDetailDto;
import com.quaronex.mobile.ui.reading.ReadingViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ReadingSentenceContinuation extends ContinuationImpl {
    public ReadingViewModel viewModel;
    public MutableStateFlow stateFlow;
    public ReadingDetailDto detail;
    public ReadingState uiState;
    public Object pending;
    public Object result;
    public int labelBits;
    public final ReadingViewModel owner;

    public ReadingSentenceContinuation(ReadingViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption.
        this.labelBits |= Integer.MIN_VALUE;
        // Unlike the other frames, this one resumes through an instance method on owner rather
        // than a static ReadingViewModel call.
        return this.owner.submitReport(this);
    }
}
