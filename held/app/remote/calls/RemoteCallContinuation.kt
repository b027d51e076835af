/*
 * Builds deferred remote calls: each extension returns a suspend lambda that performs its request
 * only when invoked, so callers can hold or pass a call before it runs. Most lambdas hand the raw
 * response to EnvelopeUnwrapper.unwrap, sometimes followed by a mapper. The TV bind, favorite
 * delete and favorite save calls check the response's own flags and throw ApiException instead.
 * Two further lambdas wrap list scrolling and a paged fetch with failure capture.
 */
package app.remote.calls

import androidx.compose.material3.internal.a_2
import app.error.ApiException
import app.mapping.AudioMapper
import app.model.VideoMonth
import app.model.VideoMonths
import app.model.VideoQuery
import app.network.EnvelopeUnwrapper
import app.paging.ScrollFailure
import app.paging.ScrollSource
import app.paging.ScrollState
import app.scroll.ListScroller
import app.scroll.ScrollTarget
import com.quaronex.mobile.data.remote.dto.AppEventsRequest
import com.quaronex.mobile.data.remote.dto.AudioFailureRequest
import com.quaronex.mobile.data.remote.dto.SentenceFavSaveRequest
import com.quaronex.mobile.data.remote.dto.StudyEventsRequest
import com.quaronex.mobile.data.remote.dto.StudySubmitRequest
import com.quaronex.mobile.data.remote.dto.TvBindRequest
import com.quaronex.mobile.data.remote.dto.WordSaveRequest
import kotlin.coroutines.cancellation.CancellationException

fun RemoteService.reportAudioFailure(request: AudioFailureRequest): suspend () -> Any? = { EnvelopeUnwrapper.unwrap(api.postAudioFailure(request)) }

fun RemoteService.fetchTodayPlan(date: String): suspend () -> Any? = { EnvelopeUnwrapper.unwrap(api.getTodayPlan(date)) }

fun RemoteService.sendAppEvents(request: AppEventsRequest): suspend () -> Any? = { EnvelopeUnwrapper.unwrap(api.postAppEvents(request)) }

fun RemoteService.submitStudy(request: StudySubmitRequest): suspend () -> Any? = { EnvelopeUnwrapper.unwrap(api.submitStudyAttempts(request)) }

fun RemoteService.sendStudyEvents(request: StudyEventsRequest): suspend () -> Any? = { EnvelopeUnwrapper.unwrap(api.postStudyEvents(request)) }

// Audio is looked up by the lower-cased two-character prefix of its id together with the full id.
fun AudioRepository.fetchAudio(audioId: String): suspend () -> Any? = { AudioMapper.map(EnvelopeUnwrapper.unwrap(api.getAudio(audioId.take(2).lowercase(), audioId))) }

fun TvBindRepository.bindTv(code: String): suspend () -> Unit = {
    val response = api.bindTv(TvBindRequest(code))
    if (!response.success) {
        // A missing server message falls back to a fixed text, so the thrown exception always has
        // a message.
        throw ApiException(null, response.message ?: "授权失败")
    }
}

/**
 * Only the list field of the unwrapped body is returned; the rest of the payload is dropped.
 */
fun ApiWrapper.fetchReadingList(id: String): suspend () -> Any? = { EnvelopeUnwrapper.unwrap(api.getReadingList(id)).list }

fun SentenceFavRepository.fetchSavedWordbook(userId: String): suspend () -> Any? = { EnvelopeUnwrapper.unwrap(api.listWordbook(profile = userId)).list }

fun SentenceFavRepository.deleteFavorite(id: Long): suspend () -> Unit = {
    val env = api.deleteSentenceFav(id.toString())
    if (!env.isOk) {
        // Only isOk is checked here, and nothing is returned on success.
        throw ApiException(env.code, env.message)
    }
}

/**
 * Blank kind, audioId and read values are sent as null rather than as empty strings; the other
 * fields pass unchanged.
 */
fun SentenceFavRepository.toggleFavorite(key: SentenceFavTarget): suspend () -> Long = {
    val resp = api.saveSentenceFav(SentenceFavSaveRequest(
        key.targetId,
        key.subtitleId,
        key.index,
        key.kind.takeIf { it.isNotBlank() },
        key.audioId.takeIf { !it.isNullOrBlank() },
        key.read.takeIf { !it.isNullOrBlank() },
        key.outcome,
        key.trace,
    ))

    // Saved unless the error flag is set or the ok flag is explicitly false.
    if (resp.error != true && resp.ok != false) {
        // A successful save whose item or id is null yields 0L instead of failing.
        resp.item?.id ?: 0L
    } else {
        throw ApiException(resp.code, resp.message)
    }
}

/**
 * lastIndex passes through untouched and months keep the DTO's list order.
 */
fun VideoRepository.fetchVideoMonths(repo: VideoQuery): suspend () -> VideoMonths = {
    val dto = EnvelopeUnwrapper.unwrap(api.listVideoMonths(repo.query()))
    VideoMonths(
        dto.lastIndex,
        dto.list.map { m ->
            val yymm = m.yymm
            // "yyyyMM" becomes "yyyy 年 M 月"; anything else is shown as is.
            val pretty = if (yymm.length == 6 && yymm.all { it.isDigit() }) {
                "${yymm.substring(0, 4)} 年 ${yymm.substring(4, 6).trimStart('0')} 月"
            } else yymm
            // The raw yymm is kept beside its label, e.g. "202403" paired with "2024 年 3 月", while
            // "2024-03" is used for both.
            VideoMonth(
                yymm,
                pretty,
                m.videoCount,
                m.firstRecord,
                m.daysWithRetrieval,
            )
        },
    )
}

fun DictRepository.saveWord(request: WordSaveRequest): suspend () -> Any? = { EnvelopeUnwrapper.unwrap(api.saveWord(request)) }

/**
 * Both arguments are lambdas, so anchors is read and target.run executed only when a_2.a invokes
 * them.
 */
fun ListScroller.animateToTarget(target: ScrollTarget): suspend () -> Unit = {
    a_2.a({ anchors }, { latest -> target.run(this@animateToTarget, latest) })
}

/**
 * Any Throwable from the fetch other than cancellation becomes a ScrollFailure holding the cache's
 * current size, so this throws only on cancellation; the Boolean is always true.
 */
fun loadWithFallback(source: ScrollSource): suspend () -> Pair<ScrollState, Boolean> = {
    val state = try {
        source.fetch(true)
    } catch (e: CancellationException) {
        // Cancellation is rethrown before the general catch so it still propagates instead of
        // becoming a ScrollFailure.
        throw e
    } catch (e: Throwable) {
        // Example: a fetch that throws while 40 items are cached yields ScrollFailure(e, 40).
        ScrollFailure(e, source.cache().size())
    }
    Pair(state, true)
}
