/*
 * Keeps EventSyncWorker.syncGroup's state between suspensions in L$0 to L$3; o stores the resumed
 * value and calls syncGroup again with null for its first argument and this continuation.
 */
package app.tracking;

import com.quaronex.mobile.data.tracking.EventSyncWorker;

public final class EventSyncWorkerContinuation2 extends K3.c_2 {
    public EventSyncWorker L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object result;
    public int label;
    public final EventSyncWorker owner;

    public EventSyncWorkerContinuation2(EventSyncWorker eventSyncWorker, K3.c_2 continuation) {
        super(continuation);
        this.owner = eventSyncWorker;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncGroup(null, this);
    }
}
