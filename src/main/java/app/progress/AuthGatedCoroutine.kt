package app.progress

import app.audio.playAudio
import kotlinx.coroutines.flow.update

/**
 * Resolves the audio URL with [block] and plays it with the user's token,
 * unless a newer request has replaced [requestId] in the meantime.
 */
internal suspend fun WordbookViewModel.authGatedCoroutine(
  block: suspend () -> String?,
  requestId: Int
) {
    val url = block()
    // block suspends, so a newer request may have changed audioRequestId; a stale result is
    // dropped without touching state.
    if (requestId != audioRequestId) return
    if (url == null) {
      uiState.update {
        it.copy(
          playingWordId = null,
          isAudioLoading = false
        )
      }
      return
    }
    val token = tokenStore.accessToken()
    // With no token the header is null.
    val authHeader = token?.let { "Bearer $it" }
    // Callbacks carry requestId so their handlers can ignore stale playback.
    playAudio(
      appContext,
      url,
      authHeader,
      { onAudioStarted(requestId) },
      { onAudioFinished(requestId) }
    )
  }
