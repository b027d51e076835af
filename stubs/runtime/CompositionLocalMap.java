package runtime;

/** Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the made-up name runtime.CompositionLocalMap; L.o0_2 is one. */
public interface CompositionLocalMap {
}
