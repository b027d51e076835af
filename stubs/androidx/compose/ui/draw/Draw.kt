/** Stand-in for androidx.compose.ui.draw (clip, shadow): modifier elements kept as plain values. */
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp

fun Modifier.clip(shape: Shape): Modifier = then(ModifierNodeElement("clip", shape))

fun Modifier.shadow(elevation: Dp, shape: Shape): Modifier = then(ModifierNodeElement("shadow", elevation, shape))
