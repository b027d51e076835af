/**
 * Stand-in for androidx.compose.ui.input.pointer (pointerInput, PointerInputScope,
 * PointerInputChange). The toolkit measures nothing, so a node is taken as size wide
 * (LayoutNode.WIDTH by HEIGHT), and a block gets one gesture at a time, as LayoutNode delivers
 * it: a tap at x, or a horizontal drag from x to toX.
 */
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

class PointerInputScope(val size: IntSize, val x: Float, val toX: Float?)

class PointerInputChange(val position: Offset)

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = q0.x_2.a(this, key1, block)
