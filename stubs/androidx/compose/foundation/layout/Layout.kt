/**
 * Stand-in for androidx.compose.foundation.layout by its real names (Row, Column, Box, Spacer,
 * Arrangement, the scopes, PaddingValues and the size and padding modifiers) for the Kotlin
 * screens. Each emits the same layout node, measure policy and modifier elements as the Java
 * screens do through t.*, a_2 and c_2, into the one composer.
 */
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    val Start: Horizontal get() = t.l_2.a
    val Top: Vertical get() = t.l_2.c
    val Center: HorizontalOrVertical get() = t.l_2.d

    fun spacedBy(space: Dp): HorizontalOrVertical = t.l_2.g(space)
}

interface RowScope {
    /**
     * Any weight is accepted here, zero or negative included; RowScope.weight in Compose requires
     * weight > 0 and throws IllegalArgumentException otherwise.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(ModifierNodeElement("weight", weight, fill))

    fun Modifier.align(alignment: Alignment.Vertical): Modifier = then(ModifierNodeElement("align", alignment))
}

interface ColumnScope {
    /**
     * As in RowScope, weight is not checked here, while ColumnScope.weight in Compose rejects any
     * value that is not above zero.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(ModifierNodeElement("weight", weight, fill))

    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = then(ModifierNodeElement("align", alignment))
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = then(ModifierNodeElement("align", alignment))

    fun Modifier.matchParentSize(): Modifier = then(ModifierNodeElement("matchParentSize"))
}

interface PaddingValues

fun PaddingValues(all: Dp): PaddingValues = t.h0_2(all, all, all, all)

fun PaddingValues(start: Dp = 0f, top: Dp = 0f, end: Dp = 0f, bottom: Dp = 0f): PaddingValues = t.h0_2(start, top, end, bottom)

/** A layout node with this measure policy and modifier, holding what content emits. */
@Composable
fun Layout(policy: Any, modifier: Modifier, content: @Composable () -> Unit) {
    // The policy is only written onto the node and never run, so nothing is measured or placed;
    // Compose's Layout calls its measure policy during layout.
    val composer = currentComposer as L.q_2
    composer.a0()
    if (composer.O) composer.l(w0.j_2.b) else composer.j0()
    L.d_2.V(composer, w0.j_2.f, policy)
    L.d_2.V(composer, w0.j_2.d, modifier)
    content()
    composer.q(true)
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) {
    Layout(LayoutPolicy("Row", horizontalArrangement, verticalAlignment), modifier) { t.n0_2.INSTANCE.content() }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) {
    Layout(LayoutPolicy("Column", verticalArrangement, horizontalAlignment), modifier) { t.z_2.a.content() }
}

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: @Composable BoxScope.() -> Unit = {}) {
    Layout(LayoutPolicy("Box", null, contentAlignment), modifier) { b_2.a.content() }
}

@Composable
fun Spacer(modifier: Modifier) {
    t.e_2.b(currentComposer as L.q_2, modifier as X.o_2)
}

fun Modifier.padding(all: Dp): Modifier = a_2.i(this as X.o_2, all)

fun Modifier.padding(horizontal: Dp = 0f, vertical: Dp = 0f): Modifier = a_2.j(this as X.o_2, horizontal, vertical)

fun Modifier.padding(start: Dp = 0f, top: Dp = 0f, end: Dp = 0f, bottom: Dp = 0f): Modifier =
    then(ModifierNodeElement("padding", start, top, end, bottom))

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(if (fraction == 1f) c_2.c else FillElement("fillMaxSize", fraction))

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = c_2.c(this as X.o_2, fraction)

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = then(FillElement("fillMaxHeight", fraction))

fun Modifier.size(size: Dp): Modifier = c_2.i(this as X.o_2, size)

fun Modifier.width(width: Dp): Modifier = c_2.l(this as X.o_2, width)

fun Modifier.height(height: Dp): Modifier = c_2.d(this as X.o_2, height)

fun Modifier.statusBarsPadding(): Modifier = t.e_2.k(this as X.o_2)
