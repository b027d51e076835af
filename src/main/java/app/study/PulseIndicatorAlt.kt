/*
 * Clears the flag, suspends for two seconds, then sets it true again.
 */
package app.study

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun pulseIndicatorAlt(flagState: MutableState<Boolean>) {
    flagState.value = false
    delay(2_000)
    flagState.value = true
}
