package app.player.ui

import app.tracker.ChapterCache
import u.A_2 as ReadingTheme

/**
 * Holds the flow collection, so run() does not return until the list's interaction flow completes or the
 * caller is cancelled.
 */
class PrefetchChapterTask(
    private val repository : ReadingTheme,
    private val cache: ChapterCache
){
    suspend fun run(){
        repository.interactionSource.interactions.collect(
            prefetchCollector(
                cache = cache,
                prefetchCount =5,
            )
        )
    }
}
