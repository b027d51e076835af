/*
 * Loads subtitles for a key, reading a time-limited cache first and fetching on a miss. The cache
 * and mutex are shared with the top-level fetch, which writes the entries loadSubtitles reads;
 * parsing accepts a bare JSON array or an object wrapping one and sorts the decoded entries.
 */
package app.remote.calls

import app.model.ReadingOptions
import app.tv.ui.buildJsonConfig
import com.quaronex.mobile.data.remote.dto.SubtitleItemDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.KSerializer
import okhttp3.OkHttpClient

class SubtitleRepository(
    internal val client: OkHttpClient,
) {
    internal companion object {
        const val SUBTITLE_TTL_MS = 30 * 60 * 1000L
    }

    private val json = buildJsonConfig()
    internal val cache = SubtitleCacheMap(16, 0.75f, true)
    internal val mutex = Mutex()

    internal fun parseSubtitles(raw: String): List<ReadingOptions> {
        val rootElement = json.parseToJsonElement(raw)
        // Keys are tried in order, so an object holding both "data" and "sentences" arrays uses
        // "data"; a key whose value is not an array falls through to the next.
        val array = when (rootElement) {
            is JsonArray -> rootElement
            is JsonObject -> rootElement["data"] as? JsonArray
                ?: rootElement["sentences"] as? JsonArray
                ?: rootElement["subtitles"] as? JsonArray
                ?: return emptyList()
            else -> return emptyList()
        }

        return array
            .mapNotNull { element ->
                runCatching {
                    // Each element is decoded on its own, so one malformed entry is dropped
                    // without losing the rest.
                    json.decodeFromJsonElement(SubtitleItemDto.Companion.serializer() as KSerializer<SubtitleItemDto>, element).toSubtitle()
                }.getOrNull()
            }
            .sortedWith(ChapterTimeComparator(1))
    }

    private fun SubtitleItemDto.toSubtitle(): ReadingOptions? {
        // Millisecond fields win over second fields; a startSeconds of 2 becomes 2000 ms, and no
        // start at all drops the entry.
        val safeStart = start ?: startSeconds?.let { (it * 1000L).toLong() } ?: return null
        // A missing end defaults to three seconds after the start, so a start of 2000 gives an end
        // of 5000.
        val safeEnd = end ?: endSeconds?.let { (it * 1000L).toLong() } ?: (safeStart + 3_000L)
        val safeText = text?.trim().orEmpty()
        if (safeText.isEmpty()) return null
        return ReadingOptions(
            text = safeText,
            startTimeMs = safeStart,
            endTimeMs = safeEnd,
            translation = translation?.trim()?.takeIf { it.isNotEmpty() },
            speaker = speaker?.trim()?.takeIf { it.isNotEmpty() },
        )
    }

    /** loadSubtitles under the name the audio player calls it by. */
    suspend fun fetchSubtitles(cacheKey: String, path: String?) = loadSubtitles(cacheKey, path)

    suspend fun loadSubtitles(cacheKey: String, path: String?): List<ReadingOptions> {
        if (path.isNullOrBlank()) return emptyList()
        val now = System.currentTimeMillis()
        val cached = mutex.withLock { cache[cacheKey] }
        // An expired entry is not removed here; it stays until a successful fetch overwrites it
        // under the same key.
        if (cached != null && cached.expiresAtMs > now) return cached.list as List<ReadingOptions>
        return withContext(Dispatchers.IO) {
            fetchSubtitles(this@SubtitleRepository, path, cacheKey)
        }
    }

}
