package u2;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt (collectAsState) under the obfuscated name u2.c_2. */
public final class c_2 {
    private c_2() {
    }

    /** collectAsState of a StateFlow: starts at its value, then follows it while composed. */
    public static L.d0_2 c(Object flow, L.q_2 composer) {
        boolean changed = composer.f(flow);
        Object state = composer.L();
        if (changed || state == L.m_2.a) {
            state = new androidx.compose.runtime.FlowCollectionState(flow,
                    ((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue(), composer.effectContext());
            composer.g0(state);
        }
        return (L.d0_2) state;
    }

    /** collectAsState of any Flow: starts at initial, then follows it while composed. */
    public static L.d0_2 d(Object flow, Object initial, L.q_2 composer) {
        boolean changed = composer.f(flow);
        Object state = composer.L();
        if (changed || state == L.m_2.a) {
            state = new androidx.compose.runtime.FlowCollectionState(flow, initial, composer.effectContext());
            composer.g0(state);
        }
        return (L.d0_2) state;
    }
}
