/*
 * Resumption frame for ResponseCache.invalidate that keeps the resumed value and calls invalidate
 * again with itself.
 */
package app.remote.calls;

import coroutineimpl.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ProxyContinuationC0 extends ContinuationImpl {
    public Mutex flowCollector;
    public String key;
    public ResponseCache outerState;
    public Object result;
    public final ResponseCache owner;
    public int label;

    public ProxyContinuationC0(ResponseCache repository, ContinuationImpl completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label follows the Kotlin convention for marking a continuation that is
        // being resumed.
        this.label |= 1 << 31;
        return owner.invalidate(null, this);
    }
}
