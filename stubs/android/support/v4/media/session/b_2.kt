/**
 * Stand-in for an R8-merged holder of the app's small composables under the obfuscated name
 * android.support.v4.media.session.b_2 (so far: K, the round icon button of the top bars, and p0,
 * the back arrow icon), with two library statics merged in: L is IntOffset(x, y) packed, X is kotlin.uuid's
 * formatBytesInto. A Kotlin file so that the Java screens' calls and FavoritesScreenKt's
 * `K(icon, label, onClick, Modifier, 40.dp)` reach one compiled function.
 */
@file:JvmName("b_2")

package android.support.v4.media.session

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Unspecified
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

private var back: ImageVector? = null

/** Icons.AutoMirrored.Filled.ArrowBack, built once. */
fun p0(): ImageVector = back ?: ImageVector("ArrowBack").also { back = it }

/** A round button of the given size showing icon (an ImageVector under any of its names), described by contentDescription, that calls onClick. */
@Composable
fun K(
    icon: Any,
    contentDescription: String?,
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    size: Dp = 40.dp,
    tint: Color = Color.Unspecified
) {
    Box(modifier = modifier.size(size).clip(CircleShape).clickable { onClick() }, contentAlignment = Alignment.Center) {
        Icon(icon as ImageVector, contentDescription, Modifier.size(size / 2), tint)
    }
}

/** IntOffset(x, y): x in the high and y in the low 32 bits. */
fun L(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

/** The low count bytes of value as lower-case hex digits into dst from dstOffset (kotlin.uuid's formatBytesInto). */
fun X(value: Long, dst: ByteArray, dstOffset: Int, count: Int) {
    var v = value
    var i = dstOffset + 2 * count
    repeat(count) {
        val b = (v and 0xFF).toInt()
        dst[--i] = "0123456789abcdef"[b and 15].code.toByte()
        dst[--i] = "0123456789abcdef"[b shr 4].code.toByte()
        v = v shr 8
    }
}
