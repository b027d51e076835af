package L;

/** Stand-in for androidx.compose.runtime.State under the obfuscated name L.b1_2: getValue reads it, observed by the composition reading it. */
public interface b1_2 extends androidx.compose.runtime.State<Object>, app.tracker.FloatState, runtime.ObservedState {
}
