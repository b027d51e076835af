/*
 * Stateless singleton factory: create ignores extras and builds the model only from modelClass,
 * passed through C4.l_2.P and then C4.d_2.s.
 */
package app.lifecycle;

import androidx.lifecycle.W_2;
import androidx.lifecycle.Y_2;

public final class ScopedViewModelFactory implements Y_2 {
    public static final ScopedViewModelFactory INSTANCE = new ScopedViewModelFactory();

    @Override
    public final W_2 create(Y3.b_2 modelClass, A1.c_2 extras) {
        return C4.d_2.s(C4.l_2.P(modelClass));
    }
}
