/*
 * Resumption frame for StudySessionRepository.save that re-enters save with itself once resumed.
 */
package app.remote.calls;

import coroutineimpl.ContinuationImpl;

import com.quaronex.mobile.data.repo.StudySessionRepository;

public final class ProxyContinuationL0 extends ContinuationImpl {
    public Object result;
    public final StudySessionRepository repository;
    public int label;

    public ProxyContinuationL0(StudySessionRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label follows the Kotlin convention for marking a resumed continuation.
        this.label |= 1 << 31;
        return repository.save(null, this);
    }
}
