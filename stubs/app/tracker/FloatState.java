package app.tracker;

/** Stand-in for androidx.compose.runtime.State under the made-up name app.tracker.FloatState; L.b1_2 extends it, so every toolkit state is one. */
public interface FloatState extends androidx.compose.runtime.State<Object> {
}
