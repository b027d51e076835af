/*
 * Builds the video page from the player view model's UI state. It resolves the view model, starts
 * loading keyed on videoId, and relays the view model's messages to a snackbar. In fullscreen it
 * hands one shared picture composable and the view model's actions to PlayerScreen and stops
 * there. Otherwise it lays out the header, picture, current line, retrieval status, progress row,
 * playback buttons, panel, chapters and SubtitleLines. A word tap from SubtitleLines pauses
 * playback if it was playing and opens the lookup sheet, and the settings sheet reads a theme view
 * model from the same store owner.
 */
@file:JvmName("UiHelpersKt")
@file:JvmMultifileClass

package app.parcel

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import app.controls.ShadowMode
import app.model.Chapter
import app.model.ReadingOptions
import app.player.ui.AwaitAndFailTask
import app.player.ui.CloudDownloadIconHolder
import app.player.ui.ControlsContentLambda
import app.player.ui.LoadSentenceEffect
import app.player.ui.PanelContentLambda
import app.player.ui.PlayerActionHandler
import app.player.ui.PlayerContentLambda
import app.player.ui.PlayerViewModel
import app.player.ui.RequestState
import app.player.ui.VideoPlayerUiState
import app.tracker.FlagState
import app.tvinstall.ActionFunction
import app.ui2.StudyComposables
import app.vocab.ui.WordDraft
import app.vocab.ui.WordLookupKt
import icons.Icons
import kotlinx.coroutines.CoroutineScope
import theme.ThemeMode
import theme.ThemeViewModel

/**
 * The screen of route video/{videoId}: loads the video into the player view model (the one of the
 * back stack entry unless given). In fullscreen (landscape, ImmersiveWindowEffect) it is
 * PlayerScreen; otherwise the page below, which keeps what the first commit's pieces lack. The
 * callbacks are the first commit's: ActionFunction (the view model's zero-argument actions) and
 * PlayerActionHandler (seekTo, revealZh, toggleSave, setSubtitleLayout, setBlindStyle). The
 * picture is PlayerContentLambda 0, whose tap shows or hides the controls.
 */
@Composable
fun VideoScreen(videoId: String, onBack: () -> Any?, viewModel: PlayerViewModel?) {
    // The store owner is resolved before viewModel is checked, so a composition without one fails
    // here even when a view model is passed in. The theme view model in the settings sheet also
    // needs this owner.
    val owner = B1.b_2.a(currentComposer as L.q_2) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    // A passed-in view model takes precedence; otherwise Hilt supplies the one scoped to owner.
    val vm = viewModel ?: hiltViewModel<PlayerViewModel>(owner)
    // The collected state object is kept as well as its value, because the picture below is handed
    // uiState itself rather than this composition's snapshot.
    val uiState = vm.uiState.collectAsState()
    val state = uiState.value as VideoPlayerUiState
    // Keyed on videoId, so a new id cancels the running load and starts another, while
    // recompositions with the same id do not reload.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(videoId, LoadSentenceEffect(vm, videoId, null) as suspend CoroutineScope.() -> Unit)
    // The view model's messages (a star the server refused) show in the snackbar (AwaitAndFailTask).
    val snackbar = remember { SnackbarHostState() }
    // Keyed on vm, so the message collector restarts only when the view model instance changes.
    LaunchedEffect(vm) { AwaitAndFailTask(vm, snackbar)() }
    var fullscreen by remember { mutableStateOf(false) }
    // Kept as a state object rather than a delegated var because the picture receives it and
    // toggles it on tap; controls start visible.
    val controls = remember { mutableStateOf(true) }
    // The effect is given the current fullscreen flag, so both entering and leaving fullscreen
    // reach the window.
    L.d_2.c(fullscreen, app.ui.player.ImmersiveWindowEffect(LocalContext.current, fullscreen), currentComposer as L.q_2)
    // One lambda serves both layouts, so the same player content shows in fullscreen and inline.
    val picture: @Composable () -> Unit = {
        PlayerContentLambda(vm, uiState as FlagState<*>, controls as FlagState<*>).invoke(currentComposer, 0)
    }
    val title = state.video?.title ?: ""
    if (fullscreen) {
        // The seek handler (PlayerActionHandler 1) is the same one the chapters and lines use
        // below. The exit callback only clears the local flag.
        PlayerScreen(picture, title, state, controls.value, PlayerActionHandler(vm, 1), { fullscreen = false }, ActionFunction(vm, 17),
            ActionFunction(vm, 25), ActionFunction(vm, 16), ActionFunction(vm, 19), ActionFunction(vm, 20), ActionFunction(vm, 21),
            ActionFunction(vm, 22), ActionFunction(vm, 23), ActionFunction(vm, 24), Modifier)
        // The snackbar is hosted here too, because the early return skips the page and both sheets
        // while fullscreen is on.
        SnackbarHost(snackbar)
        return
    }
    // A tapped word and its line, for the word sheet; resume: the tap paused playback. settings: the settings sheet shows.
    var lookup by remember { mutableStateOf<Pair<String, ReadingOptions>?>(null) }
    // resume records whether playback was running at tap time, so closing the sheet restarts only
    // what the tap paused.
    var resume by remember { mutableStateOf(false) }
    var settings by remember { mutableStateOf(false) }
    // Captured once for the helper calls below that take the composer explicitly.
    val composer = currentComposer as L.q_2
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.padding(8f)) {
            Text("\u8fd4\u56de", Modifier.clickable { onBack() })
            Text(title, Modifier.weight(1f))
            Icon(Icons.sliders.value as ImageVector, "\u66f4\u591a\u8bbe\u7f6e", Modifier.clickable { settings = true })
        }
        picture()
        // getOrNull yields null instead of throwing when the index is outside the list, as with an
        // index of -1 or an empty subtitle list.
        ChapterList(state.subtitles.getOrNull(state.currentSubtitleIndex) as ReadingOptions?, state.zh, state.reveal, state.blindStyle,
            state.subtitleScale, state.subtitlePosition, state.blind, Modifier)
        AnimatedContent(state.blindTip, app.player.ui.TransitionLambdaHolder.fadeTransition)
        if (state.loading) CircularProgressIndicator()
        // An error message shows as a chip beneath the player.
        state.error?.let { StudyComposables.optionChip(it, false, null, null, false, composer, 0, 24) }
        val retrieval = state.retrieval
        if (retrieval != null) {
            app.feedback.ComposableSupportKt.renderRetryStatus(retrieval, composer, 0)
            // The retry chip appears only for QuotaExceeded or Failed; its boolean is true only
            // for Failed, and the chip runs action 8. The fallback text is used when the message
            // is null.
            if (retrieval.state == RequestState.QuotaExceeded || retrieval.state == RequestState.Failed) {
                StudyComposables.optionChip(retrieval.message ?: "\u53d6\u56de\u5931\u8d25", retrieval.state == RequestState.Failed, ActionFunction(vm, 8),
                    null, false, composer, 0, 24)
            }
        }
        // The retrieve button needs a loaded video marked unavailable, no known duration, and no
        // retrieval running (none, or Idle). With no video yet, null == false is false, so no
        // button shows.
        if (state.video?.available == false && state.durationMs == 0L && (retrieval == null || retrieval.state == RequestState.Idle)) {
            val retrieve = ActionFunction(vm, 7)
            Row(Modifier.clickable { retrieve() }) {
                CloudDownloadIconHolder.CloudDownloadIcon.invoke(composer, 0)
                Text("\u53d6\u56de")
            }
        }
        Row {
            app.segments.ReadingSegmentComposables.timeLabel(state.positionMs, composer, 0)
            // Slider drags go through PlayerActionHandler 0, between labels for the current
            // position and the duration.
            app.segments.ReadingSegmentComposables.progressSlider(state.positionMs, state.durationMs, PlayerActionHandler(vm, 0),
                Modifier.weight(1f) as X.o_2, composer, 0)
            app.segments.ReadingSegmentComposables.timeLabel(state.durationMs, composer, 0)
        }
        Row {
            ActionRowButton(Icons.previous.value as ImageVector, "\u4e0a\u4e00\u53e5", ActionFunction(vm, 15))
            // Icon and label follow state.playing, but action 6 is used in both cases, so it
            // serves as the toggle.
            ActionRowButton((if (state.playing) Icons.iconFromProvider23 else Icons.iconFromProvider12).value as ImageVector,
                if (state.playing) "\u6682\u505c" else "\u64ad\u653e", ActionFunction(vm, 6))
            ActionRowButton(Icons.next.value as ImageVector, "\u4e0b\u4e00\u53e5", ActionFunction(vm, 5))
            ActionRowButton(Icons.replay.value as ImageVector, "\u91cd\u542c\u672c\u53e5", ActionFunction(vm, 14))
            // Fullscreen is purely local state; nothing is sent to the view model.
            ActionRowButton(Icons.expand.value as ImageVector, "\u5168\u5c4f", { fullscreen = true })
        }
        PanelContentLambda(state, ActionFunction(vm, 10), ActionFunction(vm, 11), ActionFunction(vm, 13), ActionFunction(vm, 9))
            .c(androidx.compose.animation.a_2.SCOPE, composer, 0)
        // One seek handler is shared by the chapter titles and the subtitle lines.
        val seek = PlayerActionHandler(vm, 1)
        for (chapter in state.chapters) {
            chapter as Chapter
            Text(chapter.title, Modifier.clickable { seek(chapter.startMs) })
        }
        // resume is set before pausing, so it reflects whether playback was running when the word
        // was tapped.
        SubtitleLines(vm, state, seek) { word, line ->
            resume = state.playing
            if (state.playing) vm.player.pause()
            lookup = word to line
        }
        SnackbarHost(snackbar)
    }
    // The settings sheet is drawn only on the inline page, after the column.
    if (settings) {
        val themeVm = hiltViewModel<ThemeViewModel>(owner)
        // The current theme mode is collected so the controls show it; picking one calls setMode
        // on the theme view model.
        val mode = (themeVm.themeModeState as kotlinx.coroutines.flow.StateFlow<*>).collectAsState().value as ThemeMode
        val sheet = composer.emit("BottomSheet")
        sheet.onDismiss = { settings = false }
        // The blind style maps Mask to "mask" and every other style to "blur".
        ControlsContentLambda(state.subtitleLayout, if (state.blindStyle == ShadowMode.Mask) "mask" else "blur", PlayerActionHandler(vm, 4),
            PlayerActionHandler(vm, 5), mode, R3.c_2 { themeVm.setMode(it as ThemeMode) }).c(t.z_2.a, composer, 0)
        composer.q(true)
    }
    // With no word pending, the function ends here and no lookup sheet is drawn.
    val target = lookup ?: return
    val video = state.video
    // The id is empty when no video is loaded. Its first two characters, upper-cased, go to the
    // sheet: "ab12" gives "AB", and "" gives "".
    val id = video?.id ?: ""
    WordLookupKt.WordLookupSheet(target.first, WordDraft(target.second.text, target.second.zh, target.second.startMs, target.second.endMs, null, null),
        id, R3.a_2 { lookup = null; if (resume) vm.player.play(); resume = false }, id.take(2).uppercase(),
        video?.titleEn?.takeUnless { it.isBlank() } ?: video?.title?.takeUnless { it.isBlank() }, null, composer, 0)
}

/**
 * The video's lines, word by word: a tap on a line seeks there (seek), on a word onWord(word, line).
 * The translation shows when zh is on or the line was revealed (else 译 reveals it, revealZh); the
 * current line is starred with 收藏这句 / 取消收藏 (toggleSave). Blind listening hides every line's
 * English and translation; a tap on the current one shows it for a look (toggleReveal).
 */
@Composable
fun SubtitleLines(vm: PlayerViewModel, state: VideoPlayerUiState, seek: (Any?) -> Any?, onWord: (String, ReadingOptions) -> Unit) {
    // Both handlers are built once per call and invoked with the line's index.
    val revealZh = PlayerActionHandler(vm, 2)
    val toggleSave = PlayerActionHandler(vm, 3)
    state.subtitles.forEachIndexed { i, item ->
        val line = item as ReadingOptions
        val current = i == state.currentSubtitleIndex
        Column(Modifier.clickable { seek(line.startMs) }) {
            // Blind mode masks every line except the current one after a reveal. A tap on the
            // masked current line peeks (action 18), and a tap on any other masked line seeks.
            if (state.blind && !(current && state.reveal)) {
                val peek = ActionFunction(vm, 18)
                Text(masked(line.text, state.blindStyle), Modifier.clickable { if (current) peek() else seek(line.startMs) })
                // Masked lines skip the words, translation and save control.
                return@Column
            }
            Row {
                if (current) Text("\u25b6")
                // Splitting on single spaces and dropping empty pieces means double spaces make no
                // empty words. Each tap trims edge characters that are not letters, digits or
                // apostrophes: "don't," gives "don't" and "(Hello!" gives "Hello".
                for (word in line.text.split(' ').filter { it.isNotEmpty() }) {
                    Text(word, Modifier.clickable { onWord(word.trim { !it.isLetterOrDigit() && it != '\'' }, line) })
                }
            }
            val zh = line.zh
            // Lines without a translation show neither text nor reveal button.
            if (zh != null) {
                // The translation shows when the global zh flag is on or the index is in zhReveal;
                // otherwise the button reveals just this index.
                if (state.zh || i in state.zhReveal) Text(zh) else Text("\u8bd1", Modifier.clickable { revealZh(i) })
            }
            if (current) {
                // The label depends on whether this index is in savedIdx; both labels call
                // toggleSave with the same index.
                Text(if (i in state.savedIdx) "\u53d6\u6d88\u6536\u85cf" else "\u6536\u85cf\u8fd9\u53e5", Modifier.clickable { toggleSave(i) })
            }
        }
    }
}
