package ui;

/** The loaded case of library.LibraryUiState. */
public final class LibraryLoaded implements library.LibraryUiState {
}
