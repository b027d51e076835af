package app.reading

import app.state.StateHolder
import com.quaronex.mobile.ui.reading.ReadingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal class ClearErrorLambda(
    private val owner: ReadingViewModel,
    private val state: StateHolder<ReadingUiState>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Without a notice there is nothing to clear.
        if (state.value.notice == null) {
            return
        }
        delay(4_000L)
        // Clears whatever notice is current once the 4 s wait ends.
        owner.uiState.update { current ->
            current.copy(notice = null)
        }
    }
}
