package t;

/** Stand-in for androidx.compose.foundation.layout.BoxKt under the obfuscated name t.q_2: e is maybeCachedBoxMeasurePolicy, a is Box(modifier) with no content. */
public final class q_2 {
    private q_2() {
    }

    public static androidx.compose.foundation.layout.LayoutPolicy e(Object alignment, boolean propagateMinConstraints) {
        return new androidx.compose.foundation.layout.LayoutPolicy("Box", null, alignment);
    }

    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        L.q_2 c = (L.q_2) composer;
        c.a0();
        if (c.O) {
            c.l(w0.j_2.b);
        } else {
            c.j0();
        }
        L.d_2.V(c, w0.j_2.f, e(X.b_2.d, false));
        L.d_2.V(c, w0.j_2.d, X.o_2.of(modifier));
        c.q(true);
    }
}
