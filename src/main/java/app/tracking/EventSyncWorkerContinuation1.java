/*
 * Keeps EventSyncWorker.syncEvents's state between suspensions: L$0 to L$2 hold the worker, a list
 * and an iterator, and I$0 and I$1 hold two ints. o stores the resumed value and calls syncEvents
 * again with this continuation.
 */
package app.tracking;

import com.quaronex.mobile.data.tracking.EventSyncWorker;

import java.util.Iterator;
import java.util.List;

public final class EventSyncWorkerContinuation1 extends K3.c_2 {
    public EventSyncWorker L$0;
    public List L$1;
    public Iterator L$2;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final EventSyncWorker owner;

    public EventSyncWorkerContinuation1(EventSyncWorker eventSyncWorker, K3.c_2 continuation) {
        super(continuation);
        this.owner = eventSyncWorker;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncEvents(this);
    }
}
