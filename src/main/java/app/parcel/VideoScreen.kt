@file:JvmName("UiHelpersKt")
@file:JvmMultifileClass

package app.parcel

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.foundation.clickable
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
import androidx.lifecycle.ViewModelProvider
import app.player.ui.LoadSentenceEffect
import app.player.ui.PlayerViewModel
import app.player.ui.VideoPlayerUiState
import kotlinx.coroutines.CoroutineScope

/**
 * The screen of route video/{videoId}: loads the video into the player view model (the one of the
 * back stack entry unless given) and shows it with PlayerScreen, wired to the view model's actions.
 * Fullscreen is the screen's own flag. The video view itself is not shown: the toolkit has no
 * AndroidView for PlayerViewFactory's PlayerView.
 */
@Composable
fun VideoScreen(videoId: String, onBack: () -> Any?, viewModel: PlayerViewModel?) {
    val vm = viewModel ?: run {
        val owner = B1.b_2.a(currentComposer as L.q_2) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        hiltViewModel<PlayerViewModel>(owner)
    }
    val state = vm.uiState.collectAsState().value as VideoPlayerUiState
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(videoId, LoadSentenceEffect(vm, videoId, null) as suspend CoroutineScope.() -> Unit)
    var fullscreen by remember { mutableStateOf(false) }
    PlayerScreen({}, state.video?.title ?: "", state, fullscreen,
        { ms -> if (ms == null) vm.requestStream() else vm.seekTo(ms) },
        onBack,
        { if (vm.player.isPlaying) vm.player.pause() else vm.player.play() },
        { vm.skipChapter(-1) },
        { vm.skipChapter(1) },
        { vm.cycleSpeed() },
        { vm.cycleResizeMode() },
        { fullscreen = !fullscreen },
        { vm.toggleRepeat() },
        { vm.toggleBlindMode() },
        // toggleFullscreen flips zh, the bilingual subtitles (ApplyPlayerSettings sets zh from isBilingual).
        { vm.toggleFullscreen() },
        Modifier)
    // The current line's star, as the first commit's sentence rows give it to the current row only.
    val line = state.currentSubtitleIndex
    if (!fullscreen && state.subtitles.getOrNull(line) != null) {
        Text(if (line in state.savedIdx) "\u53d6\u6d88\u6536\u85cf" else "\u6536\u85cf\u8fd9\u53e5", Modifier.clickable { app.player.ui.PlayerActionHandler(vm, 3).invoke(line) })
    }
}
