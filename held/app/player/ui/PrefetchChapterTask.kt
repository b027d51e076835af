package app.player.ui

import app.tracker.ChapterCache
import u.ReadingTheme

/**
 * Holds the flow collection, so run() does not return until the settings flow completes or the
 * caller is cancelled.
 */
class PrefetchChapterTask(
    private val repository : ReadingTheme,
    private val cache: ChapterCache
){
    suspend fun run(){
        repository.settings.flow.collect(
            prefetchCollector(
                cache = cache,
                prefetchCount =5,
            )
        )
    }
}
