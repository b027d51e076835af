@file:JvmName("ReadingSegmentComposables")

package composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.quaronex.mobile.data.remote.dto.ReadingSegmentDto

// Item renderers of the reading screens.

/**
 * One segment of a reading in its list: number of count, its label (Chinese when it has one) and
 * start time, then text (its first line, say); tap opens it.
 */
@Composable
fun renderSegment(segment: ReadingSegmentDto, startMs: Long, index: Int, count: Int, text: String?, onTap: () -> Any?, modifier: Modifier?) {
    Column((modifier ?: Modifier).padding(6f).clickable { onTap() }) {
        val seconds = startMs.coerceAtLeast(0) / 1000
        val label = segment.labelZh?.takeIf { it.isNotEmpty() } ?: segment.labelEn
        Text("${index + 1}/$count $label \u00b7 " + "%d:%02d".format(seconds / 60, seconds % 60))
        if (!text.isNullOrEmpty()) Text(text, maxLines = 2)
    }
}

/** A reading item: title and subtitle (at most maxLines lines); tap runs onTap (onLongPress is its long press, which the toolkit does not emit). */
@Composable
fun renderReadingItem(title: String, subtitle: String?, maxLines: Int, onTap: () -> Any?, onLongPress: () -> Any?, modifier: Modifier?) {
    Column((modifier ?: Modifier).padding(6f).clickable { onTap() }) {
        Text(title)
        if (!subtitle.isNullOrEmpty()) Text(subtitle, maxLines = maxLines.coerceAtLeast(1))
    }
}
