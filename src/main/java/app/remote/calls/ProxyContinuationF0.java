/*
 * Resumption frame for GrowthCourseRepository.getGroupNames that re-enters it with itself.
 */
package app.remote.calls;

import coroutineimpl.ContinuationImpl;

public final class ProxyContinuationF0 extends ContinuationImpl {
    public Object result;
    public final GrowthCourseRepository owner;
    public int label;

    public ProxyContinuationF0(GrowthCourseRepository repository, ContinuationImpl completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks a resumed continuation under the Kotlin convention.
        this.label |= 1 << 31;
        return owner.getGroupNames(this);
    }
}
