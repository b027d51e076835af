package u;

/** Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under the obfuscated name u.D_2: a is rememberLazyListState. */
public final class D_2 {
    private D_2() {
    }

    public static A_2 a(L.q_2 composer) {
        Object state = composer.L();
        if (state == L.m_2.a) {
            state = new A_2(0);
            composer.g0(state);
        }
        return (A_2) state;
    }
}
