/*
 * A two-argument function object whose behavior is picked by kind, with three captured values,
 * arg0 to arg2, whose meaning depends on kind. Kinds 0 and 3 read two floats and use only the
 * first. Kind 0 builds a C_2 task from it and hands it, with the CoroutineScope in arg0, to
 * d4.B_2.w. Kind 3 passes the change since the last stored float through F0_2 and adds the result
 * back. Kinds 1, 2 and the default take a composer and an int flag, then either skip or emit
 * content.
 */
package app.navigation.compose;

import G1.C_2;

import I.W0_2;

import L.d0_2;
import L.o0_2;

import o.c0_2;

import r.C0_2;
import r.F0_2;

import t.g0_2;

import x0.Y_2;
import x0.i0_2;

public final class ComposeContentLambda extends S3.k_2 implements R3.e_2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public ComposeContentLambda(Object obj0, Object obj1, Object obj2, int kind0) {
        super(2);
        this.kind = kind0;
        this.arg0 = obj0;
        this.arg1 = obj1;
        this.arg2 = obj2;
    }

    @Override
    public final Object e(Object obj0, Object obj1) {
        kotlin.Unit unit = E3.A_2.a;
        // Any kind other than 0 to 3, including negative values, falls to the default branch.
        switch (this.kind) {
            case 0: {
                float f = ((Number) obj0).floatValue();
                ((Number) obj1).floatValue();
                F1.l_2 entry = (F1.l_2) this.arg2;
                c0_2 animation = (c0_2) this.arg1;
                C_2 task = new C_2(f, animation, entry, null);
                d4.B_2.w((kotlinx.coroutines.CoroutineScope) this.arg0, null, null, task, 3);
                return unit;
            }
            case 1: {
                L.q_2 composer = (L.q_2) obj0;
                int intValue = ((Number) obj1).intValue();
                // The node is skipped only when the low two bits of the flag equal 2 and
                // composer.A() is true; for example, a flag of 6 gives 6 & 3 = 2.
                if (((intValue & 3) == 2) && composer.A()) {
                    composer.Q();
                } else {
                    X.o_2 modifier = androidx.compose.ui.layout.a_2.c(X.l_2.a, "Container");
                    Class<d0_2> cls = d0_2.class;
                    d0_2 state = (d0_2) this.arg0;
                    J.I_2 valueRef = new J.I_2(0, 0, cls, state, "value", "getValue()Ljava/lang/Object;");
                    float dimension = W0_2.a_3;
                    g0_2 shape = (g0_2) this.arg1;
                    X.o_2 drawModifier = androidx.compose.ui.draw.a_2.c(modifier, new B.w_2(valueRef, shape, 9));
                    u0.H_2 measurePolicy = t.q_2.e(X.b_2.d, true);
                    int hash = composer.P;
                    o0_2 locals = composer.m();
                    X.o_2 materialized = X.a_2.d(composer, drawModifier);
                    w0.k_2.c.getClass();
                    w0.i_2 factory = w0.j_2.b;
                    // Between a0() and q(true), composer.O decides whether l is called with the
                    // factory or j0 is called. After that, the measure policy, locals, hash and
                    // modifier are set in that fixed order.
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    L.d_2.V(composer, w0.j_2.f, measurePolicy);
                    L.d_2.V(composer, w0.j_2.e, locals);
                    w0.h_2 setHash = w0.j_2.g;
                    // The hash is passed on only when composer.O is set or the stored value from
                    // composer.L() differs from the boxed hash, so an unchanged hash makes no
                    // call.
                    if ((composer.O) || (!S3.j_2.a(composer.L(), Integer.valueOf(hash)))) {
                        androidx.media3.datasource.cache.a_2.s(hash, composer, hash, setHash);
                    }
                    L.d_2.V(composer, w0.j_2.d, materialized);
                    ((R3.e_2) this.arg2).e(composer, Integer.valueOf(0));
                    composer.q(true);
                }
                return unit;
            }
            case 2: {
                L.q_2 composer = (L.q_2) obj0;
                int i2 = ((Number) obj1).intValue();
                if (((i2 & 3) == 2) && composer.A()) {
                    composer.Q();
                } else {
                    B.w_2 holder = (B.w_2) this.arg2;
                    q.b_2 scope = (q.b_2) this.arg0;
                    T.a_2 content = T.b_2.b(1156688164, new D.H_2(holder, scope, 4), composer);
                    q.p_2.a(scope, (X.o_2) this.arg1, content, composer, 384);
                }
                return unit;
            }
            case 3: {
                float f6 = ((Number) obj0).floatValue();
                ((Number) obj1).floatValue();
                S3.r_2 previous = (S3.r_2) this.arg0;
                // Only the change since the last call is used: with previous.d at 10 and f6 at 14,
                // delta is 4.
                float delta = f6 - previous.d;
                F0_2 logic = (F0_2) this.arg1;
                long offset = logic.g(logic.c(delta));
                F0_2 inner = ((C0_2) this.arg2).a;
                float consumed = logic.c(logic.f(F0_2.a(inner, inner.h, offset, 1)));
                // The code adds the consumed amount rather than storing f6, so any unconsumed part
                // carries into the next delta. For example, if 3 of 4 is consumed, previous.d
                // becomes 13, and a next f6 of 14 gives a delta of 1.
                previous.d += consumed;
                return unit;
            }
            default: {
                L.q_2 composer = (L.q_2) obj0;
                if (((((Number) obj1).intValue() & 3) == 2) && composer.A()) {
                    composer.Q();
                } else {
                    x0.t_2 scope = (x0.t_2) this.arg0;
                    T.a_2 content = (T.a_2) this.arg2;
                    i0_2.a(scope, (Y_2) this.arg1, content, composer, 0);
                }
                return unit;
            }
        }
    }
}
