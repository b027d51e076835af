package app.audioplayer

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow

/** The view model's state flow under the name its Kotlin coroutines use. */
@Suppress("UNCHECKED_CAST")
internal val AudioPlayerViewModel._state: MutableStateFlow<AudioPlayerUiState>
    get() = uiState as MutableStateFlow<AudioPlayerUiState>

/** Where the coroutines post one-shot messages: the view model's event flow. */
internal val AudioPlayerViewModel.commandFlow: MutableSharedFlow<Any> get() = mutableEvents

/** Posts a message for the snackbar. */
internal suspend fun MutableSharedFlow<Any>.showMessage(message: String) = emit(message)

/** Holds the flow the screen collects messages from. */
internal val AudioPlayerViewModel.infoFlow: AudioPlayerViewModel get() = this

internal val AudioPlayerViewModel.updates: SharedFlow<Any> get() = events

internal fun AudioPlayerViewModel.logEvent(eventType: String) = trackEvent(eventType)

/** Named copy for the Kotlin callers; the names they use stand for the Java fields. */
internal fun AudioPlayerUiState.copy(
    loading: Boolean = this.loading,
    error: String? = this.error,
    audio: app.model.Book? = this.audio,
    subtitles: List<*> = this.subtitles,
    zh: Boolean = this.zh,
    shadowMode: app.controls.ShadowMode = this.blindStyle,
    pageData: app.model.PageData = this.subtitleScale,
    pinned: Boolean = this.blindTip,
    savedIdx: Set<*> = this.savedIdx,
) = AudioPlayerUiState(loading, error, audio, subtitles, currentSubtitleIndex, playing, positionMs, durationMs, playbackSpeed, zh, blind,
    reveal, zhReveal, loop, shadowMode, pinned, pageData, savedIdx)
