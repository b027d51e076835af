/*
 * Reads videos, channel listings and retrieval status from VideoApi, with safeApiCall giving
 * callers a Result. Listings and per-key video lists go through two RequestCache instances, filled
 * by CacheLoader and CacheKeyWriter, which call back into this repository's api and caches. The AD
 * channel skips both caches and gets an empty result. Retrieval goes through RemoteRequest, which
 * uses the companion's request builder and response mapper.
 */
package app.remote.calls

import app.error.ApiException
import app.mapper.toRetrievalStatus
import app.mapper.toVideo
import app.model.Channel
import app.model.ChannelListing
import app.model.RetrievalConflict
import app.model.RetrievalFailed
import app.model.RetrievalNotFound
import app.model.RetrievalQuotaExceeded
import app.model.RetrievalReady
import app.model.RetrievalUnavailable
import app.model.Video
import app.network.VideoApi
import app.network.requireData
import app.network.safeApiCall
import com.quaronex.mobile.data.remote.dto.Envelope
import com.quaronex.mobile.data.remote.dto.RetrievalStatusDto
import com.quaronex.mobile.data.remote.dto.RetrieveRequest
import java.util.LinkedHashMap
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.Response

/**
 * Video data from the remote API, with a cache per channel and per channel and month.
 */
class VideoRepository(
    val api: VideoApi
) {
    // Created with the repository but not used by any of its calls.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mutex = Mutex()
    private val listEntries = LinkedHashMap<String, Any>()
    private val fileEntries = LinkedHashMap<String, Any>()
    private val statusEntries = LinkedHashMap<String, Any>()

    /**
     * Keyed by apiName; CacheLoader fills it with channel listings.
     */
    val listCache = RequestCache()
    /**
     * Keyed by apiName:key; CacheKeyWriter fills it with mapped video lists.
     */
    val fileCache = RequestCache()

    suspend fun fetchVideo(id: String) =
        safeApiCall { api.getVideo(id).requireData().toVideo() }

    @JvmName("cacheVideoList") suspend fun cacheVideoList(kind: Channel, force: Boolean): Result<ChannelListing> =
        if (kind == Channel.AD) {
            Result.success(ChannelListing(0, emptyList()))
        } else {
            safeApiCall { CacheLoader(this, kind, force)() }
        }

    suspend fun cacheFile(
        kind: Channel,
        key: String,
        force: Boolean
    ): Result<List<Video>> =
        if (kind == Channel.AD) {
            Result.success(emptyList())
        } else {
            safeApiCall { CacheKeyWriter(this, kind, key, force)() }
        }

    /**
     * RemoteRequest returns Any, so the Result holds RetrievalReady or one of the failure objects.
     */
    @JvmName("retrieveVideo") suspend fun retrieveVideo(id: String) =
        safeApiCall { RemoteRequest(this, id)() }

    suspend fun fetchRetrievalStatus(id: String) =
        safeApiCall { api.getRetrievalStatus(id).requireData().toRetrievalStatus() }

    /** The player's names for the retrieval status and the channel-listing cache. */
    @JvmName("fetchPlaylist") suspend fun fetchPlaylist(id: String) = fetchRetrievalStatus(id)
    suspend fun fetchTicket(id: String) = fetchRetrievalStatus(id)
    suspend fun fetchStatus(id: String) = fetchRetrievalStatus(id)
    val cacheSlots get() = listCache

    companion object {
        /**
         * Used by toRetrievalResult to parse error bodies; unknown keys are ignored and lenient
         * parsing accepts non-strict JSON.
         */
        internal val json = Json {
            ignoreUnknownKeys = true
            encodeDefaults = true
            isLenient = true
            allowStructuredMapKeys = true
        }

        // The retrieve call takes the first two characters upper-cased and the last eight.
        internal fun retrieveRequestFor(videoId: String): RetrieveRequest =
            RetrieveRequest(videoId.take(2).uppercase(Locale.ROOT), videoId.takeLast(8))

        /**
         * A 2xx response becomes RetrievalReady or throws; any other status is mapped by code,
         * hence the Any return type.
         */
        internal fun toRetrievalResult(resp: Response<Envelope<RetrievalStatusDto>>): Any {
            val raw = resp.raw()
            if (raw.isSuccessful) {
                val body = resp.body()
                val data = body?.data
                // A 2xx response with no body or null data throws ApiException, using the envelope
                // message when there is one.
                if (data != null) {
                    return RetrievalReady(data.toRetrievalStatus())
                }
                throw ApiException(null, body?.message ?: "\u53d6\u56de\u54cd\u5e94\u4e3a\u7a7a")
            }

            // Error bodies may carry a JSON object with "message" and "data".
            val errorText = runCatching { resp.errorBody()?.string() }.getOrNull()
            // Blank or non-object error text leaves errorJson null, so message and details are
            // null too.
            val errorJson = errorText
                ?.takeIf { it.isNotBlank() }
                ?.let { text -> runCatching { json.parseToJsonElement(text).jsonObject }.getOrNull() }
            val message = errorJson?.get("message")?.jsonPrimitive?.contentOrNull
            val details = errorJson?.get("data")?.let { objectOrNull(it) }

            // For 429, data {quota_used: 3, quota_limit: 5} gives RetrievalQuotaExceeded(3, 5,
            // message), and a missing or non-integer field becomes 0. Any code not listed, such as
            // 500 with no message, gives RetrievalFailed("HTTP 500").
            return when (val code = raw.code) {
                404 -> RetrievalNotFound
                409 -> RetrievalConflict
                429 -> RetrievalQuotaExceeded(
                    details?.get("quota_used")?.jsonPrimitive?.intOrNull ?: 0,
                    details?.get("quota_limit")?.jsonPrimitive?.intOrNull ?: 0,
                    message
                )
                503 -> RetrievalUnavailable
                else -> RetrievalFailed(message ?: "HTTP $code")
            }
        }

        /**
         * jsonObject throws for non-objects; runCatching turns that into null.
         */
        private fun objectOrNull(element: JsonElement): JsonObject? =
            runCatching { element.jsonObject }.getOrNull()
    }
}
