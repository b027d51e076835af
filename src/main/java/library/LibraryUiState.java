package library;

/** The state of a library screen; ui.LibraryLoaded is its loaded case. */
public interface LibraryUiState {
}
