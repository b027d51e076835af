/**
 * Stand-in for an R8-merged holder of the app's small composables under the obfuscated name
 * android.support.v4.media.session.b_2 (so far: K, the round icon button of the top bars, and p0,
 * the back arrow icon). A Kotlin file so that the Java screens' calls and FavoritesScreenKt's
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

/** A round button of the given size showing icon, described by contentDescription, that calls onClick. */
@Composable
fun K(
    icon: ImageVector,
    contentDescription: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    size: Dp = 40.dp,
    tint: Color = Color.Unspecified
) {
    Box(modifier = modifier.size(size).clip(CircleShape).clickable(onClick = onClick), contentAlignment = Alignment.Center) {
        Icon(icon, contentDescription, Modifier.size(size / 2), tint)
    }
}
