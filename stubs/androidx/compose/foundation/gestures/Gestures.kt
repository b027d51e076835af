/**
 * Stand-in for androidx.compose.foundation.gestures (draggable, rememberDraggableState,
 * Orientation, the tap and horizontal drag detectors). The node keeps the draggable element
 * (enabled, state, orientation, onDragStopped): a drag is state.dispatchRawDelta(delta) then
 * onDragStopped (LayoutNode.swipe). The detectors read the one gesture of the pointer input scope.
 */
package androidx.compose.foundation.gestures

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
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

/** detectTapGestures: a tap (not a drag) calls onTap with its place. */
suspend fun PointerInputScope.detectTapGestures(onTap: ((Offset) -> Unit)? = null) {
    if (toX == null) onTap?.invoke(Offset(x, size.height / 2f))
}

/** detectHorizontalDragGestures: a drag calls onHorizontalDrag once with its whole move. */
suspend fun PointerInputScope.detectHorizontalDragGestures(onHorizontalDrag: (change: PointerInputChange, dragAmount: Float) -> Unit) {
    val to = toX ?: return
    onHorizontalDrag(PointerInputChange(Offset(to, size.height / 2f)), to - x)
}
