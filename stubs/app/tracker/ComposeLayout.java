package app.tracker;

/** Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the made-up name app.tracker.ComposeLayout; L.o0_2 is one. */
public interface ComposeLayout {
}
