@file:JvmName("ReadingSheets")

package app.sheets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The reading practice screen's sheets. Its word sheet is app.vocab.ui.WordLookupKt.WordLookupSheet.

/**
 * The report of a practice run, as the reading screen passes it: its rows, the style label, the
 * segment's title ("全部" for all), the time taken, whether the take plays, whether one was kept,
 * the loudspeaker warning; then play the take, practise a row, practise again and close
 * (app.feedback.ReportContent).
 */
@Composable
fun RecordingsSheet(
    rows: List<*>,
    label: String?,
    title: String,
    elapsedMs: Long,
    playing: Boolean,
    hasTake: Boolean,
    loudspeaker: Boolean,
    onPlay: () -> Any?,
    onRow: (Any?) -> Any?,
    onRedo: () -> Any?,
    onClose: () -> Any?,
) {
    app.feedback.ReportContent(rows, label, title, elapsedMs, loudspeaker, playing, hasTake, onPlay, onRow, onRedo, onClose)
}
