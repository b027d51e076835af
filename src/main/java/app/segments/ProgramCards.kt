@file:JvmName("ProgramCards")

package app.segments

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import theme.PaletteDefaults

// The program pages' rows (ReadingSegmentComposables in app.segments
// and segments are their facades for the Java callers).

/** A section's header: title, count, the pending count and a spinner while loading; with expanded and onClick, tapping it expands or collapses. */
@Composable
fun MonthHeader(title: String, count: String, modifier: Modifier, expanded: Boolean?, onClick: (() -> Any?)?, pending: String?, loading: Boolean) {
    val colors = PaletteDefaults.current()
    Row((if (onClick != null) modifier.fillMaxWidth().clickable { onClick() } else modifier.fillMaxWidth()).padding(16f, 10f)) {
        Text((if (expanded == null) "" else if (expanded) "▾ " else "▸ ") + title, color = colors.textPrimary)
        Text(count, Modifier.padding(horizontal = 8f), color = colors.textSecondary)
        if (pending != null) Text(pending, color = colors.stateWarn)
        if (loading) CircularProgressIndicator(Modifier.padding(horizontal = 8f), colors.accent, 2f)
    }
}

/** An episode: its thumbnail, day, title and date · duration, then its trailing content (the retrieve hint); a line above all but the first. */
@Composable
fun VideoRow(day: String, title: String, meta: String, onClick: () -> Any?, divider: Boolean, modifier: Modifier, trailing: ((Any?, Any?) -> Any?)?,
    thumbnail: (Any?, Any?) -> Any?) {
    val colors = PaletteDefaults.current()
    Column(modifier.fillMaxWidth()) {
        if (divider) Row(Modifier.fillMaxWidth().height(1f).background(colors.borderSoft)) {}
        Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(12f, 8f)) {
            thumbnail(currentComposer, 0)
            Text(day, Modifier.padding(horizontal = 8f), color = colors.accent)
            Column(Modifier.weight(1f)) {
                Text(title, color = colors.textPrimary)
                if (meta.isNotEmpty()) Text(meta, color = colors.textSecondary)
            }
            if (trailing != null) trailing(currentComposer, 0)
        }
    }
}

/** An episode's place while the list loads. */
@Composable
fun PlaceholderRow(modifier: Modifier, divider: Boolean) {
    val colors = PaletteDefaults.current()
    Column(modifier.fillMaxWidth()) {
        if (divider) Row(Modifier.fillMaxWidth().height(1f).background(colors.borderSoft)) {}
        Text("加载中…", Modifier.padding(12f, 8f), color = colors.textMuted)
    }
}
