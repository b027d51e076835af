/*
 * Resumption frame for StudySessionRepository.clear that re-enters clear with itself when resumed.
 */
package app.remote.calls;

import coroutineimpl.ContinuationImpl;

import com.quaronex.mobile.data.repo.StudySessionRepository;

public final class ProxyContinuationI0 extends ContinuationImpl {
    public Object result;
    public final StudySessionRepository repository;
    public int label;

    public ProxyContinuationI0(StudySessionRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label follows the Kotlin convention for marking a resumed continuation.
        this.label |= 1 << 31;
        return repository.clear(this);
    }
}
