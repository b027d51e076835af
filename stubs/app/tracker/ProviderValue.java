package app.tracker;

/** Stand-in for androidx.compose.runtime.MutableState under the made-up name app.tracker.ProviderValue; see L.d0_2. */
public interface ProviderValue extends L.d0_2 {
}
