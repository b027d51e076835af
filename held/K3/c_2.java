package K3;

import S3.j_2;

import d4.l_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class c_2 extends a_2 {
    public transient I3.d_2 f;
    public final I3.i_2 e;

    public c_2(I3.d_2 completion, I3.i_2 context) {
        super(completion);
        this.e = context;
    }

    @Override
    public I3.i_2 getContext() {
        I3.i_2 context = this.e;
        j_2.c(context);
        return context;
    }

    /**
     * This acts only when f holds an intercepted continuation other than this one. It waits while
     * the dispatched state holds i4.a_2.c, then calls p on any l_2 found there. f is set to b_2.d
     * in every case.
     */
    @Override
    public void p() {
        I3.d_2 intercepted = this.f;
        if (intercepted != null && intercepted != this) {
            I3.g_2 element = getContext().k(I3.e_2.d);
            j_2.c(element);
            I3.f_2 interceptor = (I3.f_2) element;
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
        this.f = b_2.d;
    }

    public c_2(I3.d_2 completion) {
        // The context is taken from completion. A null completion leaves it null.
        this(completion, completion != null ? completion.getContext() : null);
    }
}
