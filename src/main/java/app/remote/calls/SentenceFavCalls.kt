package app.remote.calls

import app.network.BackendApi
import com.quaronex.mobile.data.remote.dto.Envelope
import com.quaronex.mobile.data.remote.dto.SentenceFavSaveRequest

/** SentenceFavRepository keys its cache by video (word) and line index (sentenceId). */
internal val SentenceFavTarget.word: String get() = videoId

internal val SentenceFavTarget.sentenceId: Int get() = idx

/**
 * Saves a starred line and gives the save endpoint's own envelope as the shared Envelope, whose
 * data is the new favourite's id (0 when the server returned no item).
 */
internal suspend fun BackendApi.saveSentenceFav(target: SentenceFavTarget): Envelope<Long> {
    val resp = saveSentenceFav(
        SentenceFavSaveRequest(
            target.videoId,
            target.idx,
            target.sentence,
            target.program,
            target.videoTitle,
            target.sentenceTranslation,
            target.subtitleStartMs,
            target.subtitleEndMs,
        ),
    )
    return Envelope(31, resp.success ?: resp.ok, resp.error, resp.message, resp.code, resp.item?.id ?: 0L)
}
