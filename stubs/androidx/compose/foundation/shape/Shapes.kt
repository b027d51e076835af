/** Stand-in for androidx.compose.foundation.shape (RoundedCornerShape, CircleShape): corner radii in dp, a plain value; y.d_2 and y.e_2 are the Java names. */
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** corners: topStart, topEnd, bottomEnd, bottomStart. */
open class RoundedCornerShape(val corners: FloatArray) : Shape {
    override fun equals(other: Any?): Boolean = other is RoundedCornerShape && corners.contentEquals(other.corners)

    override fun hashCode(): Int = corners.contentHashCode()

    override fun toString(): String = if (this === y.e_2.a) "CircleShape" else "RoundedCornerShape(" + corners.joinToString() + ")"
}

fun RoundedCornerShape(size: Dp): RoundedCornerShape = y.e_2.b(size)

fun RoundedCornerShape(topStart: Dp = 0f, topEnd: Dp = 0f, bottomEnd: Dp = 0f, bottomStart: Dp = 0f): RoundedCornerShape =
    y.d_2(topStart, topEnd, bottomEnd, bottomStart)

val CircleShape: RoundedCornerShape get() = y.e_2.a
