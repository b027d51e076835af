/*
 * Loads a book's audio and subtitles into the state, restores its saved sentence indexes and
 * starts playback. It records an error instead when the audio fetch fails or no usable URL
 * resolves.
 */
package app.audioplayer

import app.error.ErrorWithMessage
import app.tv.ui.resolveServerUrl
import kotlinx.coroutines.flow.update

suspend fun AudioPlayerViewModel.LoadBookCoroutine(bookId: String) {
    // Clear any earlier error and saved lines so a retry or another book starts clean.
    _state.update { it.copy(loading = true, error = null, savedIdx = emptySet<Int>()) }

    val audioResult = audioRepo.fetchAudioUrl(bookId)
    // On failure it stops here with loading cleared. Errors that are not ErrorWithMessage use
    // their own message, which may be null.
    if (audioResult.isFailure) {
        val ex = audioResult.exceptionOrNull()
        val msg = if (ex is ErrorWithMessage) ex.messageOrUnknown() else ex?.message
        _state.update { it.copy(loading = false, error = msg) }
        return
    }

    val book = audioResult.getOrThrow()

    val subtitles = subtitleRepo.fetchSubtitles(bookId, book.subtitleKey)

    _state.update { it.copy(loading = false, audio = book, subtitles = subtitles) }

    val saved = sentenceFavRepo.getFavoriteIds(bookId, false)
    // An empty result keeps the set that was cleared at the start.
    if (saved.isNotEmpty()) {
        _state.update { it.copy(savedIdx = saved) }
    }

    val url = resolveServerUrl(book.url)
    if (!url.isNullOrBlank()) {
        playUrl(url)
    } else {
        _state.update { it.copy(error = "音频地址缺失") }
    }
}
