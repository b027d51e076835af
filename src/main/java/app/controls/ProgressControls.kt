@file:JvmName("ProgressControlsKt")

package app.controls

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The playback bar of a reading: position in percent of progress (0..1), back and forward a tenth
 * (onSeek(fraction)), play or pause while playing, and replay; count is the number of sentences.
 */
@Composable
fun ProgressControls(count: Int, playing: Boolean, progress: Float, onSeek: (Any?) -> Any?, onPlayPause: () -> Any?, onReplay: () -> Any?) {
    Row {
        Text("${(progress.coerceIn(0f, 1f) * 100).toInt()}%" + if (count > 0) " \u00b7 $count \u53e5" else "")
        Text("\u540e\u9000", Modifier.padding(start = 8f).clickable { onSeek((progress - 0.1f).coerceAtLeast(0f)) })
        Text(if (playing) "\u6682\u505c" else "\u64ad\u653e", Modifier.padding(start = 8f).clickable { onPlayPause() })
        Text("\u524d\u8fdb", Modifier.padding(start = 8f).clickable { onSeek((progress + 0.1f).coerceAtMost(1f)) })
        Text("\u91cd\u542c", Modifier.padding(start = 8f).clickable { onReplay() })
    }
}
