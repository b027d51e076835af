package app.remote.calls

/**
 * VideoRepository's caches (listCache, fileCache): a ResponseCache whose loads keep their type.
 * read(key) drops the key's value, so the next load fetches again.
 */
class RequestCache {
    private val cache = ResponseCache()

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> getOrLoad(key: String, force: Boolean, load: suspend () -> T): T = cache.getOrLoad(key, force, load) as T

    suspend fun read(key: String) = cache.invalidate(key)
}
