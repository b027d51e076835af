package app.audioplayer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import app.controls.ShadowMode
import app.model.PageData
import app.model.ReadingOptions

/**
 * The audio player's subtitle lines: a tap on a line seeks to it, a tap on a word looks it up. In
 * blind mode the English is hidden (the current line can be revealed); the translation shows when
 * zh is on or the line's index is in zhReveal, else 译 reveals it; 收藏这句 (取消收藏 when the index is in saved)
 * and 复制 act on the index.
 */
@Composable
fun SentenceList(
    subtitles: List<*>, currentIndex: Int, modifier: Modifier, zh: Boolean, zhReveal: Set<*>, onZhReveal: (Any?) -> Any?,
    blind: Boolean, blindStyle: ShadowMode, reveal: Boolean, onReveal: () -> Any?, saved: Set<*>, scale: PageData,
    showActions: Boolean, onToggleSave: (Any?) -> Any?, onCopy: (Any?) -> Any?, onSeek: (Any?) -> Any?,
    onWordClick: (Any?, Any?) -> Any?, compact: Boolean,
) {
    val size = when (scale) {
        PageData.SMALL -> 14.sp
        PageData.STANDARD -> 17.sp
        PageData.LARGE -> 21.sp
    }
    Column(modifier) {
        subtitles.forEachIndexed { i, item ->
            val line = item as ReadingOptions
            val current = i == currentIndex
            Column(Modifier.clickable { onSeek(line.startMs) }.padding(0f, 6f)) {
                if (blind && !(current && reveal)) {
                    Text(if (blindStyle == ShadowMode.Mask) "\u25a0\u25a0\u25a0" else "\u2022\u2022\u2022",
                        Modifier.clickable { if (current) onReveal() })
                } else {
                    Row {
                        if (current) Text("\u25b6")
                        for (word in line.text.split(' ').filter { it.isNotEmpty() }) {
                            Text(word, Modifier.clickable { onWordClick(word.trim { !it.isLetterOrDigit() && it != '\'' }, line) }, fontSize = size)
                        }
                    }
                }
                val translation = line.zh
                if (translation != null) {
                    if (zh || zhReveal.any { it == i }) Text(translation) else Text("\u8bd1", Modifier.clickable { onZhReveal(i) })
                }
                if (showActions) {
                    Row {
                        Text(if (saved.any { it == i }) "\u53d6\u6d88\u6536\u85cf" else "\u6536\u85cf\u8fd9\u53e5", Modifier.clickable { onToggleSave(i) })
                        Text("\u590d\u5236", Modifier.clickable { onCopy(i) })
                    }
                }
            }
        }
    }
}
