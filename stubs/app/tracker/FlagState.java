package app.tracker;

/**
 * Stand-in for androidx.compose.runtime.MutableState under the made-up name app.tracker.FlagState:
 * the Java code holds it as the toolkit's L.d0_2, so it is one, and every toolkit state
 * (SnapshotMutableStateImpl) is a FlagState; T types the value for the Kotlin callers.
 */
public interface FlagState<T> extends L.d0_2 {
    @Override
    T getValue();
}
