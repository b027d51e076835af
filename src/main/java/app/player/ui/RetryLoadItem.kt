package app.player.ui

import app.tracker.ChapterCache
import u.A_2 as ReadingTheme

/**
 * Scrolls to the item at [index] unless the user dragged the list within the last 3 seconds.
 */
class RetryLoadItem(
    private val index : Int,
    private val items:List<Any>,
    private val repository: ReadingTheme,
    private val cache: ChapterCache
){
    suspend operator fun invoke(){
        // A zero timestamp is treated as never fetched. Example: fetched at 10000 ms, now 12500
        // ms, so 2500 <= 3000 and the retry is skipped.
        val cacheHit = cache.lastFetchedAt() != 0L &&
                (android.os.SystemClock.elapsedRealtime() - cache.lastFetchedAt()) <= 3000L
        // An index outside items is ignored without any error.
        if (index in items.indices && !cacheHit) {
            repository.scrollToItem(index, 0)
        }
    }
}
