/*
 * Scrolls the list to the row holding the active sentence. It stops early when no sentence is
 * active, when the user scrolled within the last three seconds, or when no row matches.
 */
package app.reading

import u.A_2 as ReadingTheme
import androidx.compose.runtime.State as StateHolder
import app.reading.ReadingState as ReadingUiState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal class SyncRowsLambda(
    private val rows: List<ListItem>,
    private val owner: ReadingTheme,
    private val offset: Int,
    private val state: StateHolder<ReadingUiState>,
    completion: Continuation<*>?,
) : R3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? = suspend { invoke(p1 as CoroutineScope) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    suspend operator fun invoke(scope: CoroutineScope) {
        val activeWord = state.value.activeIdx
        // A negative activeIdx means no sentence is active.
        if (activeWord < 0) {
            return
        }
        val now = System.currentTimeMillis()
        val lastUserScrollAt = state.value.lastUserScrollAt
        val wordPattern = ReadingTextUtils.WORD_PATTERN
        // Example: a last user scroll at 10_000 with now at 12_500 gives 2_500, which is under
        // 3_000, so no scroll happens.
        if (now - lastUserScrollAt < 3_000L) {
            return
        }
        // Only SentenceIndex rows can match, and the first one whose index equals activeIdx wins.
        val rowIndex = rows.indexOfFirst { row ->
            row is SentenceIndex && row.index == activeWord
        }
        if (rowIndex < 0) {
            return
        }
        // The offset field is passed negated as the second argument.
        owner.scrollToItem(rowIndex, -offset)
    }
}
