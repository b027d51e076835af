package app.remote.calls

/** ResponseCache reads a TimedValue's time as the nanoTime it was stored at. */
val TimedValue.storedAtNanos: Long get() = time

/** SubtitleRepository's cache: an access-ordered map of subtitle lists by key, dropping the least recently used past 20. */
class SubtitleCacheMap(initialCapacity: Int, loadFactor: Float, accessOrder: Boolean) :
    LinkedHashMap<String, CachedSubtitle>(initialCapacity, loadFactor, accessOrder) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, CachedSubtitle>?) = size > 20
}
