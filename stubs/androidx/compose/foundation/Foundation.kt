/** Stand-in for androidx.compose.foundation by its real names (background, border, clickable, Canvas, Image): the same modifier elements and nodes as the Java a_2 makes. */
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = a_2.b(this as X.o_2, color, shape)

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier =
    then(ModifierNodeElement("border", width, java.lang.Long.toHexString(color), shape))

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
    a_2.e(this as X.o_2, enabled, onClickLabel, onClick, 0)

/** A Canvas node; its draw block is kept on the node, not run (nothing is drawn). */
@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    val node = (currentComposer as L.q_2).emit("Canvas")
    node.modifier = modifier
    node.measurePolicy = onDraw
    (currentComposer as L.q_2).q(true)
}

/** An Image node showing bitmap; the bitmap is kept on the node (in measurePolicy, as Canvas keeps its block). */
@Composable
fun Image(bitmap: androidx.compose.ui.graphics.ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier) {
    val node = (currentComposer as L.q_2).emit("Image")
    node.description = contentDescription
    node.modifier = modifier
    node.measurePolicy = bitmap
    (currentComposer as L.q_2).q(true)
}
