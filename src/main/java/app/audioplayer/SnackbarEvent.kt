package app.audioplayer

import app.style.SnackbarState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows each message a player view model sends in the screen's snackbar, one after another. Kind
 * 0 collects the audio player's events and kind 1 the video player's.
 */
open class SnackbarEvent(
    private val snackbar: SnackbarState,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != null) {
            snackbar.showSnackbar(value.toString())
        }
    }
}

/** The same collector under the name FetchBookCoroutine uses. */
class LibraryViewModel(snackbar: SnackbarState, kind: Int) : SnackbarEvent(snackbar, kind)
