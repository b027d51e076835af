/*
 * After a two-second pause, moves from the given sentence to the next scoped one, seeks the player
 * there and resets the practice session, unless the user has moved on or is recording.
 */
package app.reading

import com.quaronex.mobile.ui.reading.ReadingViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * 延迟 2 秒后，若仍停在该句且未在录音，则跳到下一句并把播放器定位到其起点。
 */
internal suspend fun ReadingViewModel.delayedSentenceLoader(sentenceIndex: Int) {
    delay(2_000L)
    val now = uiState.value
    // The state is read again after the delay, so a jump made during the wait cancels this
    // advance.
    if (now.activeIdx != sentenceIndex) return
    val shadow = now.asReportShadow()
    // 录音中不自动跳句
    if (shadow?.phase == ReadingPhase.Rec) return
    val nextIdx = ReadingTextUtils.nextSentenceIndex(sentenceIndex, now.scopedSentences, false)
    if (nextIdx < 0) return
    val nextSentence = now.sentences.getOrNull(nextIdx) ?: return
    player.seek(nextSentence.startMs)
    uiState.update { cur ->
        cur.copy(activeIdx = nextIdx, positionMs = nextSentence.startMs, activeWordIdx = -1,
            shadow = practice.resetSession(cur.shadow, nextIdx))
    }
}
