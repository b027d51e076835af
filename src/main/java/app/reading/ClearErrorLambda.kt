/*
 * Clears a shown notice after a pause: if the observed reading state holds a notice, it waits four
 * seconds and then sets notice to null in the view model's uiState. The e adapter casts p1 to the
 * scope and p2 to the continuation, then starts invoke on them.
 */
package app.reading

import androidx.compose.runtime.State as StateHolder
import app.reading.ReadingState as ReadingUiState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.quaronex.mobile.ui.reading.ReadingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal class ClearErrorLambda(
    private val owner: ReadingViewModel,
    private val state: StateHolder<ReadingUiState>,
    completion: Continuation<*>?,
) : R3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? = suspend { invoke(p1 as CoroutineScope) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    suspend operator fun invoke(scope: CoroutineScope) {
        // The check reads the state snapshot, not owner.uiState, and returns at once when no
        // notice is shown.
        if (state.value.notice == null) {
            return
        }
        delay(4_000L)
        // The copy is taken from uiState at update time, so any notice present after the delay is
        // cleared.
        owner.uiState.update { current ->
            current.copy(notice = null)
        }
    }
}
