package app.view;

import X.p_2;

/**
 * Context element whose fold calls operation once, passing itself; B is always 0.0f.
 */
public final class IdentityFunctions implements p_2 {
    public static final IdentityFunctions INSTANCE = new IdentityFunctions();

    @Override
    public final Object A(Object initial, R3.e_2 operation) {
        return operation.e(initial, this);
    }

    @Override
    public final I3.g_2 k(I3.h_2 key) {
        // Lookups and merges go through the shared helpers, with this as the element.
        return a.a_2.M(this, key);
    }

    @Override
    public final I3.i_2 t(I3.h_2 key) {
        return a.a_2.S(this, key);
    }

    @Override
    public final I3.i_2 w(I3.i_2 context) {
        return a.a_2.T(this, context);
    }

    @Override
    public final float B() {
        return 0.0f;
    }
}
