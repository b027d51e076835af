package app.reading

import app.list.ReadingTheme
import app.state.StateHolder
import kotlinx.coroutines.CoroutineScope

internal class SyncRowsLambda(
    private val rows: List<ListItem>,
    private val owner: ReadingTheme,
    private val offset: Int,
    private val state: StateHolder<ReadingUiState>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val activeWord = state.value.activeIdx
        // A negative index means no word is active, so nothing scrolls.
        if (activeWord < 0) {
            return
        }
        val now = System.currentTimeMillis()
        val lastUserScrollAt = state.value.lastUserScrollAt
        val wordPattern = ReadingTextUtils.WORD_PATTERN
        // Auto-scroll is suppressed for 3 s after the user last scrolled.
        if (now - lastUserScrollAt < 3_000L) {
            return
        }
        val rowIndex = rows.indexOfFirst { row ->
            row is TextItem && row.wordIndex == activeWord
        }
        // If no text row holds the active word, the position is left unchanged.
        if (rowIndex < 0) {
            return
        }
        owner.scrollToItem(rowIndex, -offset)
    }
}
