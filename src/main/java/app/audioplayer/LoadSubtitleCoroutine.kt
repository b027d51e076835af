package app.audioplayer

import app.style.SnackbarState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * PlaybackRoute's effect keyed by bookId: loads the book, its subtitles and saved lines, then
 * plays it.
 */
class LoadSubtitleCoroutine(
    private val viewModel: AudioPlayerViewModel,
    private val bookId: String,
    completion: Continuation<*>?,
) : R3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? =
        suspend { viewModel.LoadBookCoroutine(bookId) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

/**
 * PlaybackRoute's effect that shows the view model's messages in the snackbar.
 */
class FetchBookCoroutine(
    private val viewModel: AudioPlayerViewModel,
    private val snackbar: SnackbarState,
    completion: Continuation<*>?,
) : R3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? =
        suspend { viewModel.FetchBookCoroutine(snackbar) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
