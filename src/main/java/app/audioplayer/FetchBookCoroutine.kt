/*
 * Suspends while collecting infoFlow.updates, with a LibraryViewModel built from repository and 0
 * as the collector.
 */
package app.audioplayer

import app.style.SnackbarState

suspend fun AudioPlayerViewModel.FetchBookCoroutine(repository: SnackbarState) {
    infoFlow.updates.collect(LibraryViewModel(repository, 0))
}
