/*
 * Resumption frame for GrowthCourseRepository.loadGroups that re-enters loadGroups with itself.
 */
package app.remote.calls;

import coroutineimpl.ContinuationImpl;

public final class ProxyContinuationG0 extends ContinuationImpl {
    public GrowthCourseRepository owner;
    public Object result;
    public final GrowthCourseRepository repository;
    public int label;

    public ProxyContinuationG0(GrowthCourseRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the final repository field is set here; owner stays null until something else
        // assigns it.
        this.label |= 1 << 31;
        return repository.loadGroups(this);
    }
}
