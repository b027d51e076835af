/*
 * Waits for tap gestures in this pointer scope and does nothing on each tap.
 */
package app.player.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun PointerInputScope.clearStorage() {
    detectTapGestures(onTap = {})
}
