/*
 * Once the model is ready, records the whole reading in Sync style or turn by turn otherwise; if
 * the model fails, sets the failure notice and stops playback.
 */
package app.reading

import com.quaronex.mobile.ui.reading.ReadingViewModel
import kotlinx.coroutines.flow.update

/** 等待模型就绪后按同步方式录制全文或分段录制；模型不可用时停止播放。 */
internal suspend fun ReadingViewModel.readingBatchLoader(ids: List<Int>) {
    if (!awaitModelReady()) {
        uiState.update { it.copy(modelFailed = true, notice = "识别模型加载失败，请连网后重试") }
        stopPlayback()
        return
    }
    // A missing FullState also falls to turn-by-turn recording.
    when (uiState.value.asFullState()?.style) {
        SyncMode.Sync -> recordFullReading(ids)
        else -> recordTurns(ids)
    }
}
