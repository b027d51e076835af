package L;

/** Stand-in for androidx.compose.runtime.MutableState under the obfuscated name L.d0_2. */
public interface d0_2 extends b1_2, k0_2, G, State, FlagState, androidx.compose.runtime.MutableState<Object>,
        runtime.MutableState {
}
