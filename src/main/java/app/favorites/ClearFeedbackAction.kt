/*
 * Shows the pending feedback message once as a snackbar, then clears it from the view model state.
 */
package app.favorites

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.update

/**
 * 显示反馈提示后清除反馈消息。
 */
private class ClearFeedbackAction(
    private val stateFlow: MutableState<HistoryUiState>,
    private val repository: SnackbarHostState,
    private val owner: HistoryViewModel,
) {
    suspend fun run() {
        // Nothing is shown when no message is pending.
        val msg = stateFlow.value.feedbackMessage ?: return
        repository.showSnackbar(msg)
        // Runs only after showSnackbar returns, which happens once the snackbar is dismissed.
        owner.state.update { it.copy(feedbackMessage = null) }
    }
}
