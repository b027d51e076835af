/*
 * Resumption frame for ResponseCache.getOrLoad: on resume it records the result and calls
 * getOrLoad again with itself as the continuation.
 */
package app.remote.calls;

import coroutineimpl.ContinuationImpl;
import R3.Function1;
import kotlinx.coroutines.sync.Mutex;

public final class ProxyContinuationA extends ContinuationImpl {
    public Mutex flowCollector;
    public ResponseCache outerState;
    public Object result;
    public final ResponseCache owner;
    public int label;
    public boolean flag;
    public Object argument;
    public Function1 collector;

    public ProxyContinuationA(ResponseCache repository, ContinuationImpl completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label is the Kotlin suspend-function convention for a
        // continuation that is being resumed rather than freshly created.
        this.label |= 1 << 31;
        return owner.getOrLoad(null, false, null, this);
    }
}
