/*
 * Suspension frame for ReadingViewModel.playSelectedSentences. Its fields hold the values that
 * call keeps while suspended, and invokeSuspend re-enters the call with this frame once the
 * awaited work delivers a result.
 */
package app.reading;

import com.quaronex.mobile.ui.reading.ReadingViewModel;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSentencesContinuation extends ContinuationImpl {
    public ReadingViewModel viewModel;
    public List sentences;
    public Iterator iterator;
    public Set done;
    public int index;
    public int total;
    public int scored;
    public Object result;
    public int labelBits;
    public final ReadingViewModel owner;

    public LoadSentencesContinuation(ReadingViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The delivered value is stored before re-entry so the resumed call can read it from
        // result.
        this.result = obj;
        // Marks the call as a resumption.
        this.labelBits |= Integer.MIN_VALUE;
        return ReadingViewModel.playSelectedSentences(this.owner, null, null, this);
    }
}
