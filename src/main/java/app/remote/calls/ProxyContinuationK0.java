/*
 * Resumption frame for StudySessionRepository.load that stores the resumed value and re-enters
 * load with itself.
 */
package app.remote.calls;

import coroutineimpl.ContinuationImpl;

import com.quaronex.mobile.data.repo.StudySessionRepository;

public final class ProxyContinuationK0 extends ContinuationImpl {
    public StudySessionRepository owner;
    public Object result;
    public final StudySessionRepository repository;
    public int label;

    public ProxyContinuationK0(StudySessionRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label follows the Kotlin convention for marking a continuation that is
        // being resumed.
        this.label |= 1 << 31;
        return repository.load(this);
    }
}
