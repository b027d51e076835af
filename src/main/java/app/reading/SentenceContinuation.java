/*
 * Suspension frame for ReadingViewModel.recordTurns. It keeps the view model, a sentence list, the
 * current ReadingSentenceDto and two counters between suspensions. invokeSuspend saves the
 * delivered value in result and re-enters recordTurns with this frame, passing null for its other
 * argument.
 */
package app.reading;

import com.quaronex.mobile.data.remote.dto.ReadingSentenceDto;
import com.quaronex.mobile.ui.reading.ReadingViewModel;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SentenceContinuation extends ContinuationImpl {
    public ReadingViewModel viewModel;
    public List sentences;
    public ReadingSentenceDto sentence;
    public int index;
    public int total;
    public Object result;
    public int labelBits;
    public final ReadingViewModel owner;

    public SentenceContinuation(ReadingViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption.
        this.labelBits |= Integer.MIN_VALUE;
        return ReadingViewModel.recordTurns(this.owner, null, this);
    }
}
