/*
 * Carries the result and label of a suspended VoskModelPrefetchWorker.doWork call. o stores the
 * incoming result, sets the label's top bit and calls doWork again with this object.
 */
package app.model;

import com.quaronex.mobile.data.model.VoskModelPrefetchWorker;

public final class PrefetchContinuation extends K3.c_2 {
    public Object result;
    public int label;
    public final VoskModelPrefetchWorker this$0;

    public PrefetchContinuation(VoskModelPrefetchWorker voskModelPrefetchWorker, K3.c_2 continuation) {
        super(continuation);
        this.this$0 = voskModelPrefetchWorker;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
