package app.lifecycle;

import I3.i_2;

import S3.j_2;

import d4.e0_2;
import d4.w_2;
import d4.z_2;

/**
 * Coroutine scope usable with try-with-resources; n() returns the same context given to the
 * constructor.
 */
public final class CloseableScope implements AutoCloseable, z_2 {
    public final i_2 coroutineContext;

    public CloseableScope(i_2 coroutineContext) {
        j_2.f(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final void close() {
        // Looks up the job element of the context and hands it null when present.
        w_2 key = w_2.e;
        e0_2 job = (e0_2) this.coroutineContext.k(key);
        if (job != null) {
            job.c(null);
        }
    }

    @Override
    public final i_2 n() {
        return this.coroutineContext;
    }
}
