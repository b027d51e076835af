/*
 * Loads a reading's detail and its saved report into the view model's uiState. It sets loading and
 * clears error, then calls repo.load; on success it stores the detail and duration, hands the
 * resolved audio URL to the player without starting playback and calls onDetailLoaded, while on
 * failure it clears recordingResult and stores an error message. The saved report is fetched
 * afterwards on Dispatchers.IO whatever the detail load returned.
 */
package app.reading

import android.util.Log
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import app.error.ErrorWithMessage as ReadingError
import app.tv.ui.resolveServerUrl
import com.quaronex.mobile.data.remote.dto.ReadingDetailDto
import com.quaronex.mobile.ui.reading.ReadingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class LoadReadingLambda(
    private val owner: ReadingViewModel,
    private val readingId: String,
    private val readingKey: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.uiState.update { it.copy(loading = true, error = null) }
        owner.repo.load(readingId, readingKey)
            .onSuccess { detail: ReadingDetailDto ->
                owner.uiState.update { it.copy(loading = false, detail = detail, durationMs = detail.durationMs) }
                // A null or blank result from resolveServerUrl takes the else branch, which stores
                // an error message but keeps the detail and still calls onDetailLoaded.
                val url = resolveServerUrl(detail.audioUrl)
                if (!url.isNullOrBlank()) {
                    val audioPlayer = owner.player
                    Log.i("ReadingAudioPlayer", "setSource $url")
                    val item = MediaItem.fromUri(url)
                    val mediaPlayer: Player = audioPlayer.player
                    mediaPlayer.setMediaItem(item)
                    mediaPlayer.prepare()
                    // The item is prepared but left paused, so audio starts only when something
                    // else calls play.
                    mediaPlayer.playWhenReady = false
                } else {
                    owner.uiState.update { it.copy(error = "朗读音频地址缺失") }
                }
                owner.onDetailLoaded()
            }
            .onFailure { throwable ->
                owner.recordingResult = null
                // ReadingError supplies its own text, while other throwables use their message or
                // a fixed fallback when it is null.
                val message = if (throwable is ReadingError) {
                    throwable.messageOrUnknown()
                } else {
                    throwable.message ?: "加载失败"
                }
                owner.uiState.update { it.copy(loading = false, error = message) }
            }
        owner.uiState.update {
            // This runs after both branches, so savedReport is replaced even when the detail load
            // failed.
            it.copy(
                savedReport = withContext(Dispatchers.IO) {
                    owner.reportRepo.load(readingId, readingKey)
                }
            )
        }
    }
}
