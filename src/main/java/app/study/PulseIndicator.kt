/*
 * Sets the flag false, waits two seconds, then sets it back to true.
 */
package app.study

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun pulseIndicator(flagState: MutableState<Boolean>) {
    flagState.value = false
    delay(2_000)
    flagState.value = true
}
