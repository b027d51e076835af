/*
 * Lays out the home hub as one padded column, top to bottom: the program section, ProgramRoute,
 * ReviewUiKt.ReviewScreen and MemberCardKt.HomeScreen, each getting the hub's callbacks. Programs
 * gets its own ProgramViewModel from Hilt and recomposes whenever that model's uiState emits.
 * Every program entry offers four links that hand the program's code to onVideo, onAudio,
 * onTranscript or onReading.
 */
package app.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.membercard.MemberCardKt
import app.model.ProgramId
import app.parcel.ProgramRoute
import app.tv.ui.ReviewUiKt
import app.ui3.ProgramStats
import app.ui3.ProgramViewModel
import kotlinx.coroutines.flow.StateFlow
import theme.PaletteDefaults

/**
 * The home hub (route home): the programs with their video and audio counts, the usage strip, today's study
 * (ReviewUiKt.ReviewScreen) and Mine (MemberCardKt.HomeScreen: user, membership, stats, and the rows
 * for the wordbook, favourite sentences, the last shadowing report, WeChat binding, the TV app
 * install and the performance monitor).
 */
@Composable
fun HomeHub(
    onVideoProgram: (Any?) -> Any?,
    onAudioProgram: (Any?) -> Any?,
    onTranscriptProgram: (Any?) -> Any?,
    onReading: (Any?) -> Any?,
    onStudy: R3.e_2,
    onReview: R3.c_2,
    onLibraryPicker: R3.a_2,
    onWordbook: R3.Function0,
    onFavorites: R3.Function0,
    onBindWx: R3.Function0,
    onTvInstall: R3.Function0,
    onReadingDetail: (Any?, Any?) -> Any?,
) {
    Column(Modifier.fillMaxSize().padding(16f)) {
        Programs(onVideoProgram, onAudioProgram, onTranscriptProgram, onReading)
        ProgramRoute({}, null)
        ReviewUiKt.ReviewScreen(onStudy, onReview, onLibraryPicker, null, currentComposer as L.q_2, 0)
        // onReadingDetail is wrapped so that HomeScreen's two arguments, channel and date, pass
        // through to it unchanged and in the same order.
        MemberCardKt.HomeScreen(onBindWx, onFavorites, onWordbook, onTvInstall, R3.Function2 { channel, date -> onReadingDetail(channel, date) },
            null, currentComposer as L.Composer, 0)
    }
}

@Composable
private fun Programs(onVideo: (Any?) -> Any?, onAudio: (Any?) -> Any?, onTranscript: (Any?) -> Any?, onReading: (Any?) -> Any?) {
    // No view model is passed in, so hiltViewModel supplies the instance scoped to the current
    // ViewModelStoreOwner.
    val vm = hiltViewModel<ProgramViewModel>()
    // The cast expects uiState to hold ProgramStats. collectAsState makes each new emission
    // recompose the list.
    val stats = (vm.uiState as StateFlow<*>).collectAsState().value as ProgramStats
    val colors = PaletteDefaults.current()
    Text("节目", color = colors.textPrimary)
    for (p in ProgramId.entries) {
        // A program with no entry in a count map shows 0 rather than failing. For example, if
        // audioCounts lacks p, the audio half reads 0. Until stats report loaded, the loading text
        // takes the place of both counts.
        val counts = if (stats.loaded()) "视频 ${stats.videoCounts()[p] ?: 0} · 音频 ${stats.audioCounts()[p] ?: 0}" else "加载中…"
        Column(Modifier.padding(0f, 8f)) {
            Text(p.code + " " + p.displayName, color = colors.textPrimary)
            Text(counts, color = colors.textSecondary)
            Row {
                // The links pass p.code, a string, not the ProgramId entry.
                Text("视频", Modifier.clickable { onVideo(p.code) }.padding(8f), color = colors.accent)
                Text("音频", Modifier.clickable { onAudio(p.code) }.padding(8f), color = colors.accent)
                Text("文稿", Modifier.clickable { onTranscript(p.code) }.padding(8f), color = colors.accent)
                Text("课本", Modifier.clickable { onReading(p.code) }.padding(8f), color = colors.accent)
            }
        }
    }
}
