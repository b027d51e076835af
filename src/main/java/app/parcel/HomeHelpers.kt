@file:JvmName("UiHelpersKt")
@file:JvmMultifileClass

package app.parcel

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.home.cards.HomeCardContent
import app.model.PageData
import app.state.NotesViewModel
import com.quaronex.mobile.data.remote.dto.ReportWordDto
import com.quaronex.mobile.data.remote.dto.StudyWordStateDto
import theme.PaletteDefaults

// The home hub's and the report's small pieces. SectionTitle, GreetingHeader and TextButton take
// (changed, composer) first, as their Java callers have it; each runs its composable body.

/** A figure with its label and a line under them (累计学习 and the like). */
@Composable
fun StatBlock(value: String, label: String, sub: String) {
    val colors = PaletteDefaults.current()
    Column {
        Text(label, color = colors.textSecondary, fontSize = 12.sp)
        Text(value, color = colors.textPrimary, fontSize = 18.sp)
        if (sub.isNotEmpty()) Text(sub, color = colors.textMuted, fontSize = 11.sp)
    }
}

/** The usage strip: total and video study minutes (NotesViewModel) on the first commit's study card (HomeCardContent 2). */
@Composable
fun ProgramRoute(onOpen: (Any?) -> Any?, viewModel: NotesViewModel?) {
    val vm = viewModel ?: hiltViewModel<NotesViewModel>()
    // Loaded each time home shows, as Mine's figures are, so time synced meanwhile shows.
    LaunchedEffect(vm) { app.state.ResultStateUpdater(vm).run() }
    val state = vm.state.collectAsState().value
    if (state.loading) return
    d2.e_2.d(null, 0f, HomeCardContent((state.usedSeconds / 60).toString(), "分钟", (state.limitSeconds / 60).toString(), "分钟"),
        currentComposer as L.q_2, 384, 3)
}

/** The chevron at the end of a card's row (HomeCardContent 1). */
val chevronRight: Any get() = icons.Icons.chevronRight.value

/** A word of a report: the headword, its state and box, and the skills it has grown in. */
@Composable
fun WordReportCard(word: ReportWordDto) {
    val colors = PaletteDefaults.current()
    val g = word.growth
    val skills = listOfNotNull("看".takeIf { g?.seen == true }, "听".takeIf { g?.listen == true }, "读".takeIf { g?.read == true },
        "说".takeIf { g?.speak == true }, "写".takeIf { g?.write == true })
    Row(Modifier.fillMaxWidth().padding(0f, 6f)) {
        Text(word.headword, Modifier.padding(end = 12f), color = colors.textPrimary)
        Text("${word.state} · 第${word.box}盒" + if (skills.isEmpty()) "" else " · " + skills.joinToString(""), color = colors.textSecondary)
    }
}

/** A studied word: headword, state, mastery and next review; a leech is marked. */
@Composable
fun StudyWordRow(word: StudyWordStateDto) {
    val colors = PaletteDefaults.current()
    Row(Modifier.fillMaxWidth().padding(0f, 6f)) {
        Text(word.headword, Modifier.padding(end = 12f), color = if (word.leech) colors.stateError else colors.textPrimary)
        Text("${word.state} · 掌握 ${(word.mastery * 100).toInt()}%" + (word.nextDueAt?.let { " · 下次 " + it.take(10) } ?: ""),
            color = colors.textSecondary)
    }
}

/** The subtitle size as dots: one filled per step up to the current size. */
@Composable
fun ScoreDots(size: PageData) {
    val colors = PaletteDefaults.current()
    Row {
        for (step in PageData.values()) {
            Row(Modifier.padding(2f).size(6f).clip(CircleShape).background(if (step.ordinal <= size.ordinal) colors.accent else colors.borderSoft)) {}
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun run(body: @Composable () -> Unit, changed: Int, composer: Composer) {
    (body as (Composer, Int) -> Any?).invoke(composer, changed)
}

/** The title of today's section. */
fun SectionTitle(changed: Int, composer: Composer) =
    run({ Text("今日任务", Modifier.padding(0f, 12f, 0f, 6f), color = PaletteDefaults.current().textPrimary, fontSize = 18.sp) }, changed, composer)

/** The greeting over the home hub, by the time of day. */
fun GreetingHeader(changed: Int, composer: Composer) = run({
    val hour = java.time.LocalTime.now().hour
    Text(if (hour < 12) "早上好" else if (hour < 18) "下午好" else "晚上好", Modifier.padding(16f, 12f),
        color = PaletteDefaults.current().textPrimary, fontSize = 22.sp)
}, changed, composer)

/** A text-only button. */
fun TextButton(changed: Int, composer: Composer, onClick: () -> Any?, text: String) =
    run({ Text(text, Modifier.clickable { onClick() }.padding(8f), color = PaletteDefaults.current().accent) }, changed, composer)
