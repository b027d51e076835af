package app.progress;

import E3.A_2;

import I.D2_2;
import I.X_2;
import I.x_2;
import I.z_2;

import L.a1_2;
import L.o0_2;
import L.q_2;

import X.o_2;

import e0.M_2;
import e0.V_2;
import e0.v_2;

import java.util.ArrayList;

import k0.w_2;

import t.n0_2;

import u0.H_2;

/**
 * One class serves three content slots; kind 0 and 1 pick the two button labels, and any other
 * value picks the swipe background.
 */
public final class WordbookLambda implements R3.f_2 {
    public static final WordbookLambda REMOVE_BUTTON = new WordbookLambda(0);
    public static final WordbookLambda CANCEL_BUTTON = new WordbookLambda(1);
    public static final WordbookLambda SWIPE_DISMISS = new WordbookLambda(2);
    public final int kind;

    public WordbookLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        kotlin.Unit unit = A_2.a;
        switch (kind) {
            case 0:
                {
                    n0_2 TextButton = (n0_2) p1;
                    q_2 p = (q_2) p2;
                    int changed = ((Number) p3).intValue();
                    S3.j_2.f(TextButton, "$this$TextButton");
                    // p.Q() runs instead of the label only when changed & 17 equals 16 and p.A()
                    // holds; changed 16 gives 16, while changed 17 gives 17 and emits the label.
                    if ((changed & 17) == 16 && p.A()) {
                        p.Q();
                    } else {
                        // The mask 131066 is 131070 minus 4, which matches the third argument that
                        // only this call fills, the w value read through p.k(z_2.a).
                        D2_2.b("移除", null, ((x_2) p.k(z_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 6, 0, 131066);
                    }
                    return unit;
                }
            case 1:
                {
                    n0_2 TextButton = (n0_2) p1;
                    q_2 p = (q_2) p2;
                    int changed = ((Number) p3).intValue();
                    S3.j_2.f(TextButton, "$this$TextButton");
                    if ((changed & 17) == 16 && p.A()) {
                        p.Q();
                    } else {
                        D2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 6, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    n0_2 scope = (n0_2) p1;
                    q_2 p = (q_2) p2;
                    int changed = ((Number) p3).intValue();
                    S3.j_2.f(scope, "$this$SwipeToDismissBox");
                    if ((changed & 17) == 16 && p.A()) {
                        p.Q();
                    } else {
                        o_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(d2.e_2.z(androidx.compose.foundation.layout.c_2.c,
                                (y.d_2) app.favorites.FavoritesScreenKt.getCardShape()), theme.PaletteDefaults.current().stateError, M_2.a_3), 20, 0.0F, 2);
                        // Box layout node holding the delete icon
                        H_2 measurePolicy = t.q_2.e(X.b_2.i, false);
                        int keyHash = p.P;
                        o0_2 locals = p.m();
                        o_2 materialized = X.a_2.d(p, modifier);
                        w0.k_2.c.getClass();
                        w0.i_2 factory = w0.j_2.b;
                        p.a0();
                        if (p.O) {
                            p.l(factory);
                        } else {
                            p.j0();
                        }
                        L.d_2.V(p, w0.j_2.f, measurePolicy);
                        L.d_2.V(p, w0.j_2.e, locals);
                        w0.h_2 setKeyHash = w0.j_2.g;
                        // The key hash is written on first insertion or when p.L() no longer
                        // equals keyHash, so an unchanged key is not rewritten.
                        if (p.O || !S3.j_2.a(p.L(), keyHash)) {
                            androidx.media3.datasource.cache.a_2.s(keyHash, p, keyHash, setKeyHash);
                        }
                        L.d_2.V(p, w0.j_2.d, materialized);
                        // Builds the outlined delete icon once and caches it
                        k0.g_2 icon = U3.a_2.b;
                        // U3.a_2.b is a static cache, so the path below is built once per process
                        // and later swipes reuse the same icon object.
                        if (icon == null) {
                            // Size and viewport are both 24 by 24, the space all path coordinates
                            // below are given in.
                            k0.e_2 builder = new k0.e_2("Outlined.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = k0.H_2.a;
                            V_2 fill = new V_2(v_2.b);
                            a1_2 path = new a1_2(2);
                            path.l(16.0F, 9.0F);
                            path.p(10.0F);
                            path.h(8.0F);
                            path.o(9.0F);
                            path.i(8.0F);
                            ArrayList nodes = path.d;
                            nodes.add(new w_2(-1.5F, -6.0F));
                            path.i(-5.0F);
                            path.k(-1.0F, 1.0F);
                            path.h(5.0F);
                            path.p(2.0F);
                            path.i(14.0F);
                            path.o(4.0F);
                            path.i(-3.5F);
                            path.k(-1.0F, -1.0F);
                            path.e();
                            path.l(18.0F, 7.0F);
                            path.h(6.0F);
                            path.p(12.0F);
                            path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.i(8.0F);
                            path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.o(7.0F);
                            path.e();
                            k0.e_2.a(builder, nodes, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                            icon = builder.b();
                            U3.a_2.b = icon;
                        }
                        X_2.a(icon, "删除", null, v_2.c, p, 3120, 4);
                        p.q(true);
                    }
                    return unit;
                }
        }
    }
}
