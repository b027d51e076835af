/**
 * Stand-in for androidx.compose.ui.viewinterop.AndroidView: the view is made once by factory with
 * the context, update runs on every pass, and an AndroidView node stands for it in the tree (the
 * view is neither attached nor drawn).
 */
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    update(view)
    val node = (currentComposer as L.q_2).emit("AndroidView")
    node.modifier = modifier
    node.measurePolicy = view
    (currentComposer as L.q_2).q(true)
}
