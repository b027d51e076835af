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
 * The user's recordings of the current segment (title; "全部" for all): the label and total length,
 * one row per recording that plays it when tapped, stop while one plays, confirm while a deletion
 * waits, a spinner while busy, and close.
 */
@Composable
fun RecordingsSheet(
    recordings: List<*>,
    label: String?,
    title: String,
    totalMs: Long,
    playing: Boolean,
    pendingDelete: Boolean,
    busy: Boolean,
    onClose: () -> Any?,
    onPlay: (Any?) -> Any?,
    onStop: () -> Any?,
    onConfirmDelete: () -> Any?,
) {
    Column(Modifier.fillMaxWidth().padding(12f)) {
        Row {
            Text("\u6211\u7684\u5f55\u97f3 \u00b7 $title")
            Text("\u5173\u95ed", Modifier.padding(start = 8f).clickable { onClose() })
        }
        val seconds = totalMs / 1000
        Text((label?.let { "$it \u00b7 " } ?: "") + "\u5171 %d:%02d".format(seconds / 60, seconds % 60))
        if (busy) CircularProgressIndicator()
        if (recordings.isEmpty() && !busy) Text("\u8fd8\u6ca1\u6709\u5f55\u97f3")
        recordings.forEach { take -> Text(take.toString(), Modifier.clickable { onPlay(take) }) }
        if (playing) Text("\u505c\u6b62\u64ad\u653e", Modifier.clickable { onStop() })
        if (pendingDelete) Text("\u786e\u8ba4\u5220\u9664", Modifier.clickable { onConfirmDelete() })
    }
}
