@file:JvmName("UiHelpersKt")
@file:JvmMultifileClass

package app.parcel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.PaletteDefaults

/** The study summary's daily story: its title, the English text and its translation, and play or stop when it has audio. */
@Composable
fun ProgressCard(title: String, storyEn: String?, storyZh: String?, hasAudio: Boolean, playing: Boolean, onPlay: () -> Any?) {
    val colors = PaletteDefaults.current()
    Column(Modifier.fillMaxWidth().padding(12f)) {
        Text(title, color = colors.textPrimary)
        storyEn?.let { Text(it, color = colors.textPrimary) }
        storyZh?.let { Text(it, color = colors.textSecondary) }
        if (hasAudio) Text(if (playing) "停止" else "播放", Modifier.clickable { onPlay() }, color = colors.accent)
    }
}
