/**
 * Stand-in for androidx.compose.foundation.gestures (draggable, rememberDraggableState,
 * Orientation). The node keeps the draggable element (enabled, state, orientation,
 * onDragStopped): a drag is state.dispatchRawDelta(delta) then onDragStopped.
 */
package androidx.compose.foundation.gestures

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import kotlinx.coroutines.CoroutineScope

enum class Orientation { Vertical, Horizontal }

interface DraggableState {
    fun dispatchRawDelta(delta: Float)
}

@Composable
fun rememberDraggableState(onDelta: (Float) -> Unit): DraggableState {
    val current = rememberUpdatedState(onDelta)
    return remember {
        object : DraggableState {
            override fun dispatchRawDelta(delta: Float) {
                current.value(delta)
            }
        }
    }
}

fun Modifier.draggable(
    state: DraggableState,
    orientation: Orientation,
    enabled: Boolean = true,
    onDragStopped: suspend CoroutineScope.(velocity: Float) -> Unit = {}
): Modifier = then(ModifierNodeElement("draggable", enabled, state, orientation, onDragStopped))
