/*
 * A coroutine scope over a fixed context that can be closed: close cancels the context's Job, so
 * coroutines started in this scope are cancelled when the owner closes it.
 */
package app.lifecycle;

import kotlin.coroutines.CoroutineContext;

import S3.j_2;

import kotlinx.coroutines.Job;
import d4.w_2;
import kotlinx.coroutines.CoroutineScope;

public final class CloseableScope implements AutoCloseable, CoroutineScope {
    public final CoroutineContext coroutineContext;

    public CloseableScope(CoroutineContext coroutineContext) {
        j_2.f(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final void close() {
        // Looks up the job element of the context and hands it null when present.
        CoroutineContext.Key key = w_2.e;
        Job job = (Job) this.coroutineContext.get(key);
        // A context without a Job makes close do nothing.
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
