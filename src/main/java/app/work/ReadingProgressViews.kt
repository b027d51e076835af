@file:JvmName("ReadingProgressViewsKt")

package app.work

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.quaronex.mobile.data.remote.dto.ReadingSegmentDto

// The progress views of the reading screens, by the names ViewModelResolver hands on to.

/** A progress ring's value: fraction (held to 0..1) as a percentage. */
@Composable
fun ProgressIndicator(fraction: Float, modifier: Modifier?) {
    Text("${(fraction.coerceIn(0f, 1f) * 100).toInt()}%", modifier ?: Modifier)
}

/** One segment of a reading: its label (Chinese when it has one), marked when selected, and the share played; tap picks it. */
@Composable
fun SegmentPill(segment: ReadingSegmentDto, selected: Boolean, progress: Float, onClick: () -> Any?, modifier: Modifier = Modifier) {
    Column(modifier.padding(4f).clickable { onClick() }) {
        val label = segment.labelZh?.takeIf { it.isNotEmpty() } ?: segment.labelEn
        Text(if (selected) "\u25b6 $label" else label)
        if (progress > 0f) Text("${(progress.coerceIn(0f, 1f) * 100).toInt()}%")
    }
}
