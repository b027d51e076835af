/*
 * Singleton that acts as a coroutine context element and whose B always returns 0.0f. A passes
 * initial and this instance to operation.e once. k, t and w forward this instance and their
 * argument to helpers in a.a_2.
 */
package app.view;

import X.p_2;

public final class IdentityFunctions implements p_2 {
    public static final IdentityFunctions INSTANCE = new IdentityFunctions();

    @Override
    public final Object A(Object initial, R3.e_2 operation) {
        return operation.e(initial, this);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Element k(kotlin.coroutines.CoroutineContext.Key key) {
        return a.a_2.M(this, key);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext t(kotlin.coroutines.CoroutineContext.Key key) {
        return a.a_2.S(this, key);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext w(kotlin.coroutines.CoroutineContext context) {
        return a.a_2.T(this, context);
    }

    @Override
    public final float B() {
        return 0.0f;
    }
}
