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
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// The reading practice screen's sheets. Its word sheet is app.vocab.ui.WordLookupKt.WordLookupSheet.

/**
 * The report of a practice run, as the reading screen passes it: its rows, the style label, the
 * segment's title ("全部" for all), the time taken, whether the take plays, whether one was kept,
 * the loudspeaker warning; then play the take, practise a row, practise again and close. A modal
 * sheet (back closes it) whose content is the first commit's BottomSheetContent (reportContent).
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
    val composer = currentComposer as L.q_2
    composer.emit("BottomSheet").onDismiss = { onClose() }
    val row = object : R3.Function1 {
        override fun invoke(p1: Any?): Any? = onRow(p1)
    }
    app.timer.BottomSheetContent(rows, label, title, elapsedMs, playing, hasTake, loudspeaker, R3.ClickAction { onPlay() }, row,
        R3.ClickAction { onRedo() }, R3.ClickAction { onClose() }).invoke(t.z_2.a, composer, 0)
    composer.q(true)
}
