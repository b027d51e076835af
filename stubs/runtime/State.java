package runtime;

/** Stand-in for androidx.compose.runtime.State under the made-up name runtime.State; every toolkit state (L.b1_2, app.tracker.FlagState) is one. */
public interface State {
    Object getValue();
}
