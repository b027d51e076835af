/*
 * Stores a coroutine context next to the completion handed to a_2, and releases an intercepted
 * continuation kept in f. p() does real work only when f holds something other than this. It
 * treats f as an i4.f_2 and waits for that object's k field to leave the i4.a_2.c marker. If k
 * then holds an l_2, it calls p() on it.
 */
package K3;

import S3.j_2;

import d4.l_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class c_2 extends a_2 {
    public transient kotlin.coroutines.Continuation f;
    public final kotlin.coroutines.CoroutineContext e;

    public c_2(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion);
        this.e = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        kotlin.coroutines.CoroutineContext context = this.e;
        j_2.c(context);
        return context;
    }

    @Override
    public void p() {
        kotlin.coroutines.Continuation intercepted = this.f;
        if (intercepted != null && intercepted != this) {
            kotlin.coroutines.CoroutineContext.Element element = getContext().get(I3.e_2.d);
            j_2.c(element);
            kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) element;
            i4.f_2 dispatched = (i4.f_2) intercepted;
            AtomicReferenceFieldUpdater updater;
            // Spin while the state still holds the i4.a_2.c marker.
            do {
                updater = i4.f_2.k;
            } while (updater.get(dispatched) == i4.a_2.c);
            Object state = updater.get(dispatched);
            l_2 continuation = state instanceof l_2 ? (l_2) state : null;
            if (continuation != null) {
                continuation.p();
            }
        }
        // This runs even when f was null or this, so after any p() call f holds b_2.d.
        this.f = b_2.d;
    }

    /**
     * A null completion gives a null context, which getContext then passes to j_2.c.
     */
    public c_2(kotlin.coroutines.Continuation completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }
}
