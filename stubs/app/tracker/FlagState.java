package app.tracker;

/** Stand-in for androidx.compose.runtime.MutableState under the made-up name app.tracker.FlagState; L.d0_2 extends it, so every toolkit state is one. */
public interface FlagState<T> extends androidx.compose.runtime.MutableState<T> {
}
