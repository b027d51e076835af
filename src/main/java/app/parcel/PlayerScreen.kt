@file:JvmName("UiHelpersKt")
@file:JvmMultifileClass

package app.parcel

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import app.controls.ShadowMode
import app.model.PageData
import app.model.ReadingOptions
import app.model.SubtitlePosition
import app.player.ui.ControlsContentLambda
import app.player.ui.PanelContentLambda
import app.player.ui.PlayerViewFactory
import app.player.ui.PlayerVisibilityContent
import app.player.ui.TransitionLambdaHolder
import app.player.ui.VideoPlayerUiState

// The video player (route video/{videoId}, VideoScreen) and its controls; one facade, UiHelpersKt,
// over several files.

/**
 * The video in fullscreen: content (the picture) with the current line over it (ChapterList), the
 * blind listening banner (TransitionLambdaHolder.fadeTransition) and, while controlsVisible, the
 * first commit's overlays: the header bar (exit, title, 字号, 位置; PanelContentLambda 0), the chip
 * column (译文, 盲听, 循环本句, 倍速; PanelContentLambda 1) and the playback bar (times, seek bar,
 * 上一句, play, 下一句, 退出全屏; ControlsContentLambda 0). onSeek takes a position in ms; the ten
 * callbacks, in this order: onExit, onPlayPause, onPrev, onNext, onSpeed, onTranslation, onBlind,
 * onLoop, onScale, onPosition.
 */
@Composable
fun PlayerScreen(
    content: @Composable () -> Unit,
    title: String,
    state: VideoPlayerUiState,
    controlsVisible: Boolean,
    onSeek: (Any?) -> Any?,
    onExit: () -> Any?,
    onPlayPause: () -> Any?,
    onPrev: () -> Any?,
    onNext: () -> Any?,
    onSpeed: () -> Any?,
    onTranslation: () -> Any?,
    onBlind: () -> Any?,
    onLoop: () -> Any?,
    onScale: () -> Any?,
    onPosition: () -> Any?,
    modifier: Modifier,
) {
    Box(modifier.fillMaxSize()) {
        content()
        ChapterList(state.subtitles.getOrNull(state.currentSubtitleIndex) as ReadingOptions?, state.zh, state.reveal, state.blindStyle,
            state.subtitleScale, state.subtitlePosition, state.blind, Modifier)
        AnimatedContent(state.blindTip, TransitionLambdaHolder.fadeTransition)
        AnimatedContent(controlsVisible, PanelContentLambda(R3.a_2 { onExit() }, title, state, R3.a_2 { onScale() }, R3.a_2 { onPosition() }))
        AnimatedContent(controlsVisible, PanelContentLambda(state, R3.a_2 { onTranslation() }, R3.a_2 { onBlind() }, R3.a_2 { onLoop() }, R3.a_2 { onSpeed() }))
        AnimatedContent(controlsVisible, ControlsContentLambda(state, R3.c_2 { onSeek(it) }, R3.a_2 { onPrev() }, R3.a_2 { onPlayPause() },
            R3.a_2 { onNext() }, R3.a_2 { onExit() }))
    }
}

/** AnimatedVisibility(visible) with a content of the animated visibility scope (the toolkit runs no frames). */
@Composable
fun AnimatedContent(visible: Boolean, content: Any) {
    androidx.compose.animation.a_2.b(visible, null, null, null, null, content, currentComposer, 0)
}

/**
 * The video's picture (PlayerViewFactory's PlayerView, which shows no controls of its own); a tap
 * on it calls onToggle (the controls show or hide), and while they show, the round play/pause
 * button (PlayerVisibilityContent) is over it.
 */
@Composable
fun PlayerOverlay(player: Player, playing: Boolean, controlsVisible: Boolean, onToggle: () -> Any?, modifier: Modifier) {
    Box(modifier.clickable { onToggle() }) {
        @Suppress("UNCHECKED_CAST")
        AndroidView(PlayerViewFactory(player, 0) as (Context) -> PlayerView, Modifier, PlayerViewFactory(player, 1) as (PlayerView) -> Unit)
        AnimatedContent(controlsVisible, PlayerVisibilityContent(player, playing))
    }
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
        Text(if (!hidden) cue.text else masked(cue.text, shadowMode), fontSize = size)
        if (showZh && !hidden) cue.zh?.let { Text(it) }
    }
}

/** A hidden line's place: full blocks for Mask, light shade for Blur, as long as the line (at most 24). */
fun masked(text: String, mode: ShadowMode): String =
    (if (mode == ShadowMode.Mask) "\u2588" else "\u2591").repeat(text.length.coerceAtMost(24))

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
