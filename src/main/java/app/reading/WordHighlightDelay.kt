/*
 * Pauses the player once a word's time span has passed. It waits for the word's duration, taken as
 * at least 200 ms, plus 120 ms more, and then calls pause.
 */
package app.reading

import com.quaronex.mobile.data.remote.dto.ReadingWordDto
import com.quaronex.mobile.ui.reading.ReadingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class WordHighlightDelay(
    private val dto: ReadingWordDto,
    private val startTime: Long,
    private val owner: ReadingViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Example: endMs 1_050 and startTime 1_000 give 50, which is raised to 200, so the wait is
        // 320 ms.
        val wordDuration = (dto.endMs - startTime).coerceAtLeast(200L)
        val holdWindow = wordDuration + 120L
        delay(holdWindow)
        owner.player.pause()
    }
}
