/*
 * Waits for the recognition model and stores whether it loaded, clearing the loading flag either
 * way.
 */
package app.reading

import com.quaronex.mobile.ui.reading.ReadingViewModel
import kotlinx.coroutines.flow.update

/** 等待模型就绪后更新模型就绪状态。 */
internal suspend fun ReadingViewModel.readyStateUpdater() {
    val ready = awaitModelReady()
    uiState.update { it.copy(modelReady = ready, modelLoading = false, modelFailed = !ready) }
}
