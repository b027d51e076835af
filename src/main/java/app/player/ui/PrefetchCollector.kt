package app.player.ui

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import app.tracker.ChapterCache
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 5 of the list-interaction collector (kind 3 is app.collect.HintCollector): a drag start on the
 * subtitle list stamps the time the user last scrolled (elapsedRealtime) in cache, which RetryLoadItem reads.
 */
fun prefetchCollector(cache: ChapterCache, prefetchCount: Int) = FlowCollector<Interaction> { value ->
    if (value is DragInteraction.Start) cache.set(android.os.SystemClock.elapsedRealtime())
}
