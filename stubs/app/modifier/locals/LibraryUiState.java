package app.modifier.locals;

/** Stand-in for androidx.compose.ui.modifier.ModifierLocalReadScope under the made-up name app.modifier.locals.LibraryUiState: findLocal reads a key's current value. */
public interface LibraryUiState {
    Object findLocal(ModifierLocalKey localKey);
}
