@file:JvmName("HomeCards")

package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.model.ProgramId
import app.ui3.ProgramStats
import app.ui3.ProgramUi
import app.ui3.ProgramUiKt
import app.ui3.ProgramViewModel
import kotlinx.coroutines.flow.StateFlow
import theme.PaletteDefaults

// The home hub's cards and buttons (SpeechUtils, SubtitleComposables and TvInstallComposables
// are their facades for the Java callers).

/** A program's cover: its English name and its level label in the level's colour; height 0 for a square. */
@Composable
fun ProgramCard(program: ProgramUi, width: Float, height: Float) {
    Column(Modifier.width(width).height(if (height > 0f) height else width).clip(RoundedCornerShape(8f))
        .background(PaletteDefaults.current().bgCardElevated).padding(6f)) {
        Text(program.nameEn(), color = PaletteDefaults.current().textPrimary)
        Text(program.levelLabel(), color = program.levelColor(), fontSize = 10.sp)
    }
}

/** A program's row in a list: its cover, name and level; tapping it calls onClick. */
@Composable
fun ProgramItem(program: ProgramUi, onClick: () -> Any?, modifier: Modifier) {
    val colors = PaletteDefaults.current()
    Row(modifier.fillMaxWidth().clickable { onClick() }.padding(0f, 8f)) {
        ProgramCard(program, 48f, 0f)
        Column(Modifier.padding(horizontal = 12f)) {
            Text(program.program().displayName, color = colors.textPrimary)
            Text(program.program().code + " · " + program.levelLabel(), color = colors.textSecondary)
        }
    }
}

/** A section's label in its colour. */
@Composable
fun SectionLabel(title: String, color: Long) {
    Text(title, Modifier.padding(0f, 12f, 0f, 6f), color = color, fontSize = 13.sp)
}

/** A rounded card of the given corner radius around content. */
@Composable
fun CardSurface(modifier: Modifier, radius: Float, content: (Any?, Any?) -> Any?) {
    Column(modifier.clip(RoundedCornerShape(radius)).background(PaletteDefaults.current().bgCard).padding(16f)) { content(currentComposer, 0) }
}

/** A button filled from startColor (endColor is the gradient's end), its leading content (an icon) and text; disabled, it does nothing. */
@Composable
fun GradientButton(text: String, onClick: () -> Any?, modifier: Modifier, enabled: Boolean, startColor: Long, endColor: Long,
    content: ((Any?, Any?) -> Any?)?) {
    val colors = PaletteDefaults.current()
    Row(modifier.clip(RoundedCornerShape(12f)).background(if (enabled) startColor else colors.textDisabled)
        .clickable(enabled) { onClick() }.padding(16f, 12f)) {
        if (content != null) content(currentComposer, 0)
        Text(text, color = colors.inkInverse)
    }
}

/** The programs with their video and audio counts; tapping one calls onOpen with its code. */
@Composable
fun ProgramList(onOpen: (Any?) -> Any?, viewModel: ProgramViewModel?) {
    val vm = viewModel ?: hiltViewModel<ProgramViewModel>()
    val stats = (vm.uiState as StateFlow<*>).collectAsState().value as ProgramStats
    val colors = PaletteDefaults.current()
    for (p in ProgramId.entries) {
        val program = ProgramUiKt.findProgram(p)
        Column {
            ProgramItem(program, { onOpen(p.code) }, Modifier)
            Text(if (stats.loaded()) "视频 ${stats.videoCounts()[p] ?: 0} · 音频 ${stats.audioCounts()[p] ?: 0}" else "加载中…",
                color = colors.textSecondary)
        }
    }
}

/** A card's action: its icon and label, in the accent colour while active; tapping calls its onClick when enabled. */
@Composable
fun CardActionButton(action: app.controls.CardAction) {
    val colors = PaletteDefaults.current()
    Row(Modifier.clickable(action.enabled) { action.onClick.invoke() }.padding(8f)) {
        androidx.compose.material3.Icon(action.icon, null, Modifier.width(20f).height(20f), if (action.active) colors.accent else colors.textSecondary)
        Text(action.label, color = if (!action.enabled) colors.textDisabled else if (action.active) colors.accent else colors.textPrimary)
    }
}
