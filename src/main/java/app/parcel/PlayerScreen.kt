@file:JvmName("UiHelpersKt")
@file:JvmMultifileClass

package app.parcel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.sp
import app.controls.ShadowMode
import app.model.Chapter
import app.model.PageData
import app.model.ReadingOptions
import app.model.SubtitlePosition
import app.player.ui.RequestState
import app.player.ui.VideoPlayerUiState
import app.vocab.ui.WordDraft
import app.vocab.ui.WordLookupKt

// The video player screen (route video/{videoId}) and its controls; one facade, UiHelpersKt, over
// several files.

/**
 * The player screen. surface is the video view, title the video's title; fullscreen hides the
 * title bar, chapters and subtitle list. onEvent(ms) seeks to a tapped line or chapter, a tapped
 * word opens the word sheet (pausing playback until it closes),
 * onEvent(null) asks the server to retrieve a video it does not have yet. The ten callbacks, in
 * this order: onBack, onPlayPause, onPrevLine, onNextLine, onSpeed, onResize (subtitle size),
 * onFullscreen, onRepeat (loop the current line), onBlind (blind listening), onTranslation.
 */
@Composable
fun PlayerScreen(
    surface: @Composable () -> Unit,
    title: String,
    state: VideoPlayerUiState,
    fullscreen: Boolean,
    onEvent: (Long?) -> Any?,
    onBack: () -> Any?,
    onPlayPause: () -> Any?,
    onPrevLine: () -> Any?,
    onNextLine: () -> Any?,
    onSpeed: () -> Any?,
    onResize: () -> Any?,
    onFullscreen: () -> Any?,
    onRepeat: () -> Any?,
    onBlind: () -> Any?,
    onTranslation: () -> Any?,
    modifier: Modifier,
) {
    // A tapped word and its line, for the word sheet; resume: the tap paused playback.
    var lookup by remember { mutableStateOf<Pair<String, ReadingOptions>?>(null) }
    var resume by remember { mutableStateOf(false) }
    Column(modifier.fillMaxWidth()) {
        if (!fullscreen) {
            Row(Modifier.padding(8f)) {
                Text("\u8fd4\u56de", Modifier.clickable { onBack() })
                Text(title)
            }
        }
        surface()
        if (state.loading) CircularProgressIndicator()
        state.error?.let { Text(it) }
        val retrieval = state.retrieval
        if (retrieval != null) {
            Text("${retrieval.state} ${retrieval.done}/${retrieval.total}" + (retrieval.message?.let { " $it" } ?: ""))
        }
        if (state.video?.available == false && state.durationMs == 0L && (retrieval == null || retrieval.state == RequestState.Idle || retrieval.state == RequestState.Failed)) {
            Text("\u53d6\u56de", Modifier.clickable { onEvent(null) })
        }
        val cue = state.subtitles.getOrNull(state.currentSubtitleIndex) as ReadingOptions?
        ChapterList(cue, state.zh, state.reveal, state.blindStyle, state.subtitleScale, state.subtitlePosition, state.blind, Modifier)
        Row {
            ActionRowButton(null, "\u4e0a\u4e00\u53e5", onPrevLine)
            Text(if (state.playing) "\u6682\u505c" else "\u64ad\u653e", Modifier.clickable { onPlayPause() })
            ActionRowButton(null, "\u4e0b\u4e00\u53e5", onNextLine)
            ActionRowButton(null, if (fullscreen) "\u9000\u51fa\u5168\u5c4f" else "\u5168\u5c4f", onFullscreen)
        }
        Row {
            ToggleChip(state.zh, "\u8bd1\u6587", onTranslation, text = "\u4e2d")
            ToggleChip(state.blind, "\u76f2\u542c", onBlind)
            ToggleChip(state.loop, "\u5faa\u73af\u672c\u53e5", onRepeat)
            ToggleChip(false, "\u500d\u901f", onSpeed, text = "${state.playbackSpeed}x")
            ToggleChip(false, "\u5b57\u53f7", onResize, text = state.subtitleScale.value)
        }
        if (!fullscreen) {
            for (chapter in state.chapters) {
                chapter as Chapter
                Text(chapter.title, Modifier.clickable { onEvent(chapter.startMs) })
            }
            state.subtitles.forEachIndexed { i, line ->
                line as ReadingOptions
                Column(Modifier.clickable { onEvent(line.startMs) }) {
                    Row {
                        if (i == state.currentSubtitleIndex) Text("\u25b6")
                        for (word in line.text.split(' ').filter { it.isNotEmpty() }) {
                            Text(word, Modifier.clickable {
                                resume = state.playing
                                if (state.playing) onPlayPause()
                                lookup = word.trim { !it.isLetterOrDigit() && it != '\'' } to line
                            })
                        }
                    }
                    if (state.zh) line.zh?.let { Text(it) }
                }
            }
        }
    }
    val target = lookup ?: return
    val video = state.video
    val id = video?.id ?: ""
    WordLookupKt.WordLookupSheet(target.first, WordDraft(target.second.text, target.second.zh, target.second.startMs, target.second.endMs, null, null),
        id, R3.a_2 { lookup = null; if (resume) onPlayPause(); resume = false }, id.take(2).uppercase(),
        video?.titleEn?.takeUnless { it.isBlank() } ?: video?.title?.takeUnless { it.isBlank() }, null, currentComposer as L.q_2, 0)
}

/**
 * The current subtitle line (cue, null before the first), with its translation when showZh. In
 * blind mode the English text stays hidden until revealed: masked (Mask) or blurred (Blur).
 */
@Composable
fun ChapterList(
    cue: ReadingOptions?,
    showZh: Boolean,
    revealed: Boolean,
    shadowMode: ShadowMode,
    scale: PageData,
    position: SubtitlePosition,
    blindMode: Boolean,
    modifier: Modifier,
) {
    if (cue == null) return
    val size = when (scale) {
        PageData.SMALL -> 14.sp
        PageData.STANDARD -> 17.sp
        PageData.LARGE -> 21.sp
    }
    Column(modifier) {
        val hidden = blindMode && !revealed
        Text(if (!hidden) cue.text else if (shadowMode == ShadowMode.Mask) "\u2588".repeat(cue.text.length.coerceAtMost(24)) else "\u2591".repeat(cue.text.length.coerceAtMost(24)),
            fontSize = size)
        if (showZh && !hidden) cue.zh?.let { Text(it) }
    }
}

/** A chip that shows on/off (a check after the label when checked), with an icon or a short text. */
@Composable
fun ToggleChip(checked: Boolean, label: String, onClick: () -> Any?, icon: ImageVector? = null, text: String? = null, emphasized: Boolean = false) {
    Row(Modifier.clickable { onClick() }) {
        icon?.let { Icon(it, null) }
        Text(label + (text?.let { "\u00b7$it" } ?: "") + (if (checked) " \u2713" else ""))
    }
}

/** ToggleChip under the name its restart lambda calls. */
@Composable
fun PlayerToolbar(checked: Boolean, label: String, onClick: () -> Any?, icon: ImageVector? = null, text: String? = null, emphasized: Boolean = false) =
    ToggleChip(checked, label, onClick, icon, text, emphasized)

/** A control button: its icon (when given) and label; size is the icon's size, 0 for the default. */
@Composable
fun ActionRowButton(icon: ImageVector?, label: String, onClick: () -> Any?, size: Float = 0f) {
    Row(Modifier.clickable { onClick() }) {
        icon?.let { Icon(it, null) }
        Text(label)
    }
}

/** ActionRowButton under the name its restart lambda calls. */
@Composable
fun PlayerSlider(icon: ImageVector?, label: String, onClick: () -> Any?, size: Float = 0f) = ActionRowButton(icon, label, onClick, size)
