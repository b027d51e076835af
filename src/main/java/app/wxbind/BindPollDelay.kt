/*
 * If justBoundFlash is set when run starts, waits 1.5 s and then calls onDone; otherwise it
 * returns at once.
 */
package app.wxbind

import androidx.compose.runtime.State
import kotlinx.coroutines.delay

internal class BindPollDelay(
    private val uiState: State<WxBindUiState>,
    private val onDone: () -> Unit,
) {
    suspend fun run() {
        if (uiState.value.justBoundFlash) {
            delay(1500)
            onDone()
        }
    }
}
