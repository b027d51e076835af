/*
 * Passes w_2.d to its superclass. Its G accepts a context and a Throwable but does nothing with
 * them beyond calling getClass on e.
 */
package h2;

import app.cache.j_2;

import d4.w_2;
import d4.x_2;

public final class i_2 extends I3.a_2 implements x_2 {
    public final j_2 e;

    public i_2(j_2 owner) {
        super(w_2.d);
        this.e = owner;
    }

    @Override
    public final void G(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        this.e.getClass();
    }
}
