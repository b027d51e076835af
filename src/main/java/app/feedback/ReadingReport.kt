@file:JvmName("ReadingReportKt")

package app.feedback

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.reading.ReportRow

// The reading report and its rows, by the names ComposableSupportKt hands on to.

/**
 * A practice run's report: title and subtitle, passed of all sentences and the time taken, a
 * warning when it was read on the loudspeaker, one row per sentence (onRow(index) on tap), then
 * play the whole take (stop while playing) when there is one, practise again and close.
 */
@Composable
fun ReportContent(
    rows: List<*>,
    title: String?,
    subtitle: String?,
    elapsedMs: Long,
    loudspeaker: Boolean,
    playing: Boolean,
    hasTake: Boolean,
    onPlay: () -> Any?,
    onRow: (Any?) -> Any?,
    onRedo: () -> Any?,
    onClose: () -> Any?,
    modifier: Modifier? = Modifier,
) {
    Column((modifier ?: Modifier).fillMaxWidth().padding(12f)) {
        Row {
            Text(if (title.isNullOrEmpty()) "\u8ddf\u8bfb\u62a5\u544a" else title)
            Text("\u5173\u95ed", Modifier.padding(start = 8f).clickable { onClose() })
        }
        if (!subtitle.isNullOrEmpty()) Text(subtitle)
        val reportRows = rows.filterIsInstance<ReportRow>()
        val passed = reportRows.count { it.score?.passed == true }
        val seconds = elapsedMs / 1000
        Text("\u901a\u8fc7 $passed/${reportRows.size} \u00b7 \u7528\u65f6 %d:%02d".format(seconds / 60, seconds % 60))
        if (loudspeaker) Text("\u5916\u653e\u5f55\u97f3\uff0c\u5efa\u8bae\u6234\u8033\u673a")
        reportRows.forEach { row -> SentenceRow(row) { onRow(row.index) } }
        if (hasTake) Text(if (playing) "\u505c\u6b62" else "\u64ad\u653e\u5f55\u97f3", Modifier.clickable { onPlay() })
        Text("\u518d\u7ec3\u4e00\u6b21", Modifier.clickable { onRedo() })
    }
}

/** One sentence of a report: its number and text, then skipped, or words read of all and missed words. */
@Composable
fun SentenceRow(row: ReportRow, onClick: () -> Any?) {
    Column(Modifier.fillMaxWidth().clickable { onClick() }) {
        Text("${row.index + 1}. ${row.text}")
        val score = row.score
        Text(
            when {
                row.skipped || score == null -> "\u5df2\u8df3\u8fc7"
                else -> (if (score.passed) "\u2713 " else "\u2717 ") + "${score.correctWords}/${score.totalWords}" +
                    (if (score.misses.isEmpty()) "" else " \u00b7 " + score.misses.joinToString(" "))
            },
        )
    }
}

/** A count in its colour (a Color as Long; 0 for the default). */
@Composable
fun CountBadge(color: Long, count: Int) {
    Text("$count", color = color)
}

/** A label that shows on/off (a check when checked) and toggles on tap. */
@Composable
fun LabelText(label: String, checked: Boolean, onToggle: () -> Any?) {
    Text(if (checked) "$label \u2713" else label, Modifier.clickable { onToggle() })
}

/** A label pressed and held (here a tap is a press, onPress, then a release, onRelease(false)); disabled, it ignores taps. */
@Composable
fun PressableLabel(text: String, enabled: Boolean, onPress: () -> Any?, onRelease: (Any?) -> Any?) {
    Text(text, Modifier.clickable(enabled) { onPress(); onRelease(false) })
}
