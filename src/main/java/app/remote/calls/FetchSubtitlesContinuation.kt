/*
 * Downloads a subtitle document with the repository's client, parses it and caches the result
 * under the repository's mutex; the call blocks, so loadSubtitles runs it on the IO dispatcher.
 */
package app.remote.calls

import android.util.Log
import app.model.ReadingOptions
import kotlinx.coroutines.sync.withLock
import okhttp3.Request

internal suspend fun fetchSubtitles(
    repository: SubtitleRepository,
    path: String,
    cacheKey: String,
): List<ReadingOptions> {
    // Paths without an http or https scheme are joined to a fixed host, adding the missing slash,
    // so "a.json" and "/a.json" give one URL.
    val normalized = path.let { value ->
        when {
            value.startsWith("http://") || value.startsWith("https://") -> value
            value.startsWith("/") -> "http://203.0.113.10$value"
            else -> "http://203.0.113.10/$value"
        }
    }
    // Error codes, blank bodies and thrown errors all return an empty list that is not cached, so
    // the next call fetches again.
    return runCatching {
        val request = Request.Builder().url(normalized).get().build()
        repository.client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                Log.w("SubtitleRepo", "subtitle http ${response.code} for $normalized")
                return@use emptyList()
            }
            val body = response.body?.string().orEmpty()
            if (body.isBlank()) return@use emptyList()
            repository.parseSubtitles(body).also { subtitles ->
                repository.mutex.withLock {
                    repository.cache[cacheKey] = CachedSubtitle(
                        list = subtitles,
                        expiresAtMs = System.currentTimeMillis() + SubtitleRepository.SUBTITLE_TTL_MS,
                    )
                }
            }
        }
    }.getOrElse { error ->
        Log.w("SubtitleRepo", "subtitle load failed: $normalized", error)
        emptyList()
    }
}
