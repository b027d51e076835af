/*
 * Plays the chosen sentence ids once the model is ready, with removed ids passed as a set; a model
 * failure stops playback.
 */
package app.reading

import com.quaronex.mobile.ui.reading.ReadingViewModel
import kotlinx.coroutines.flow.update

/** 等待模型就绪后播放选中的句子；模型不可用时停止播放。 */
internal suspend fun ReadingViewModel.sentenceIdsUpdater(ids: List<Int>, removedIds: List<Int>) {
    if (!awaitModelReady()) {
        uiState.update { it.copy(modelFailed = true, notice = "识别模型加载失败，请连网后重试") }
        stopPlayback()
        return
    }
    playSelectedSentences(ids, removedIds.toSet())
}
