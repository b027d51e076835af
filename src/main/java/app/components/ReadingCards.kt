@file:JvmName("ReadingCards")

package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.quaronex.mobile.data.remote.dto.ReadingSegmentDto

// The cards of the reading list and reading practice screens (ReadingScreensKt).

/**
 * One dated reading of the list: the day badge, title and meta line (subtitle · duration · sentence
 * count) with a gap above every row but the first (divider), status when given, then content (the
 * weekday). Tapping it opens the reading.
 */
@Composable
fun ListCard(
    badge: String,
    title: String,
    meta: String,
    onClick: () -> Any?,
    divider: Boolean,
    modifier: Modifier = Modifier,
    status: String? = null,
    content: @Composable () -> Any?,
) {
    Row(modifier.fillMaxWidth().padding(top = if (divider) 8f else 0f).padding(8f).clickable { onClick() }) {
        Text(badge)
        Column(Modifier.padding(start = 8f)) {
            Text(title)
            if (meta.isNotEmpty()) Text(meta)
            status?.let { Text(it) }
        }
        content()
    }
}

/** The practice screen's title bar: back, the title with its date and scorable sentence count, more. */
@Composable
fun TitleBar(title: String, date: String, count: Int, onBack: () -> Any?, onMore: () -> Any?, modifier: Modifier?) {
    Row((modifier ?: Modifier).fillMaxWidth()) {
        Text("\u8fd4\u56de", Modifier.clickable { onBack() })
        Column(Modifier.padding(horizontal = 8f)) {
            Text(title)
            Text(if (count > 0) "$date \u00b7 $count \u53e5" else date)
        }
        Text("\u66f4\u591a", Modifier.clickable { onMore() })
    }
}

/**
 * Progress in the current segment (all sentences when segment is null): the reading's length, scored
 * out of practised sentences and the last report's label; tapping it picks a segment.
 */
@Composable
fun ProgressCard(
    segment: ReadingSegmentDto?,
    positionMs: Long,
    practiceCount: Int,
    scoredCount: Int,
    lastReport: String?,
    onSegments: () -> Any?,
    modifier: Modifier?,
) {
    Column((modifier ?: Modifier).fillMaxWidth().clickable { onSegments() }) {
        val name = segment?.let { it.labelZh ?: it.labelEn } ?: "\u5168\u90e8"
        val seconds = (positionMs / 1000).coerceAtLeast(0)
        Text("$name \u00b7 " + "%d:%02d".format(seconds / 60, seconds % 60))
        Text("\u5df2\u8bc4 $scoredCount/$practiceCount" + (lastReport?.let { " \u00b7 $it" } ?: ""))
    }
}

/** A segment's preview: its label and the playback progress inside it; tapping it picks the segment (onPick gets its id). */
@Composable
fun SegmentCard(segment: ReadingSegmentDto, selected: Boolean, progress: Float, onPick: (Any?) -> Any?, modifier: Modifier?) {
    Column((modifier ?: Modifier).fillMaxWidth().clickable { onPick(segment.id) }) {
        Text(if (selected) "\u25b6 " + (segment.labelZh ?: segment.labelEn) else segment.labelZh ?: segment.labelEn)
        Text("${(progress * 100).toInt()}%")
    }
}

/** The reading list's header: title, subtitle, its chips (null ones left out), then content. */
@Composable
fun ScreenHeader(title: String, subtitle: String, chips: List<String?>, modifier: Modifier?, content: @Composable () -> Any?) {
    Column((modifier ?: Modifier).fillMaxWidth().padding(8f)) {
        Text(title)
        Text(subtitle)
        Row { chips.filterNotNull().forEach { Text(it, Modifier.padding(end = 6f)) } }
        content()
    }
}
