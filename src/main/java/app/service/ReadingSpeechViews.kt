@file:JvmName("ReadingSpeechViewsKt")

package app.service

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.controls.ClipState
import app.controls.ReadAlongComponentsKt
import app.controls.RecorderState
import app.controls.ShadowAction
import app.reading.ReadingPhase
import icons.Icons
import app.reading.ReadingState
import app.timer.OptionCard
import app.timer.ShadowDockActions

// The reading practice views, by the names SpeechUtils hands on to.

/**
 * The shadowing dock (d2.e_2.l): the session kinds (the first commit's SelectableList, SwitchLambda 4
 * handing 0, 1, 2 on as Single, Full, Roleplay) lead the kind's own dock, d2.e_2.q, o or c.
 */
@Composable
fun ShadowDock(state: ReadingState, actions: ShadowDockActions, loudspeaker: Boolean, elapsedMs: Long, modifier: Modifier?) {
    val composer = currentComposer as L.q_2
    val full = state.asFullState()
    val roleplay = state.roleplay()
    val selected = if (full != null) 1 else if (roleplay != null) 2 else 0
    val kinds = T.b_2.b(-1352409187, { _: Any?, c: Any?, _: Any? ->
        ReadAlongComponentsKt.SelectableList(listOf("\u5355\u53e5\u8ddf\u8bfb", "\u5168\u6587\u8ddf\u8bfb", "\u89d2\u8272\u626e\u6f14"), selected,
            app.controls.SwitchLambda(4, actions), null, c as app.tracker.Composer, 0)
    }, composer)
    val mod = modifier as X.o_2?
    when {
        full != null -> d2.e_2.o(state, full, actions, kinds, loudspeaker, mod, composer, 0)
        roleplay != null -> d2.e_2.c(state, roleplay, actions, kinds, loudspeaker, mod, composer, 0)
        else -> d2.e_2.q(state, state.recognition() ?: app.reading.SingleReadingState(state.activeIdx), actions, kinds, loudspeaker, elapsedMs, mod, composer, 0)
    }
}

/** The dock's panel (the first commit's ExitPanel: close, the 跟读 eyebrow, the kinds, the sentence, the pills round title, the model's state). */
@Composable
private fun DockPanel(state: ReadingState, actions: ShadowDockActions, kinds: T.a_2, clip: ClipState, loudspeaker: Boolean, modifier: X.o_2?,
    title: app.compose2.TitleSlot, bottom: R3.ContentFunction3?, first: ShadowAction?, second: ShadowAction?, third: ShadowAction?, fourth: ShadowAction?) {
    val sentence = state.sentences().getOrNull(state.activeIdx)
    val center = sentence?.let { s ->
        object : R3.ContentFunction2 {
            override fun e(p1: Any?, p2: Any?): Any? {
                ReadAlongComponentsKt.TypedTextBlock(F0.g_2(s.text, null, 2), null, clip, state.isPlaying, p1 as app.tracker.Composer, 0)
                return Unit
            }
        }
    }
    // The model's state, or the loudspeaker's warning, is the panel's hint.
    val hint = when {
        state.modelFailed -> "\u8bc6\u522b\u6a21\u578b\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u8fde\u7f51\u540e\u91cd\u8bd5"
        state.modelLoading -> "\u8bc6\u522b\u6a21\u578b\u52a0\u8f7d\u4e2d ${(state.modelProgress * 100).toInt()}%"
        loudspeaker -> "\u5916\u653e\u5f55\u97f3\uff0c\u5efa\u8bae\u6234\u8033\u673a"
        else -> null
    }
    Column {
        ReadAlongComponentsKt.ExitPanel(actions.onClose, title, modifier ?: X.l_2.a, "\u8ddf\u8bfb", kinds, center, bottom,
            first, second, third, fourth, hint?.let { F0.g_2(it, null, 2) }, currentComposer as app.tracker.Composer, 0, 0, 0)
        if (state.modelFailed) Text("\u91cd\u8bd5", Modifier.clickable { actions.onRetryModel.invoke() })
    }
}

/** The start or stop of a run as the panel's title: one of the first commit's pills (ActionItem). */
private fun ShadowAction.asTitle() = app.compose2.TitleSlot { c, _ -> ReadAlongComponentsKt.ActionItem(this, null, c as app.tracker.Composer, 0); Unit }

private fun pill(icon: E3.o_2, label: String, onClick: R3.a_2, on: Boolean = false, enabled: Boolean = true) =
    ShadowAction(icon.value as k0.g_2, label, onClick, on, enabled)

/**
 * The single-sentence dock (d2.e_2.q): previous, listen again, the mic (press and hold: held 0.5 s
 * or more the take is scored, shorter it is dropped), auto next, next; the time spent above.
 */
@Composable
fun SingleDock(state: ReadingState, single: app.reading.SingleReadingState, actions: ShadowDockActions, kinds: T.a_2, loudspeaker: Boolean,
    elapsedMs: Long, modifier: X.o_2?) {
    val recorder = when (single.phase) {
        ReadingPhase.Rec -> RecorderState.Rec
        ReadingPhase.Busy -> RecorderState.Busy
        else -> RecorderState.Idle
    }
    val clip = when (recorder) {
        RecorderState.Rec -> ClipState.Rec
        RecorderState.Busy -> ClipState.Busy
        else -> ClipState.Normal
    }
    val seconds = elapsedMs.coerceAtLeast(0) / 1000
    val time = object : R3.ContentFunction3 {
        override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
            ReadAlongComponentsKt.StyledLabel("%d:%02d".format(seconds / 60, seconds % 60), null, 0L, p2 as app.tracker.Composer, 0)
            return Unit
        }
    }
    val mic = app.compose2.TitleSlot { c, _ ->
        reading.ReadingSegmentComposables.renderRecorder(recorder, null, true, false, 0f,
            actions.onPressStart, actions.onPressEnd, R3.ClickAction { actions.onPressEnd.invoke(0L) }, c as androidx.compose.runtime.Composer, 0, 2)
    }
    DockPanel(state, actions, kinds, clip, loudspeaker, modifier, mic, time, pill(Icons.previous, "\u4e0a\u4e00\u53e5", actions.onPrev), pill(Icons.replay, "\u91cd\u542c\u672c\u53e5", actions.onListen),
        pill(Icons.loopOne, "\u81ea\u52a8\u4e0b\u4e00\u53e5", actions.onToggleAuto, single.toggled), pill(Icons.next, "\u4e0b\u4e00\u53e5", actions.onNext))
}

/**
 * The full-text dock (d2.e_2.o): its two styles (ReviewContent 4) before it starts, start (TvBindTask 6,
 * in Prep only) or stop, pause, skip and the scope.
 */
@Composable
fun FullDock(state: ReadingState, full: app.reading.FullState, actions: ShadowDockActions, kinds: T.a_2, loudspeaker: Boolean, modifier: X.o_2?) {
    val prep = full.phase == app.reading.FullPhase.Prep
    val styles = if (prep) T.a_2(-1204153913, app.ui.review.ReviewContent(full, actions, 4), true) else null
    val startStop = if (prep) pill(Icons.iconFromProvider2, "\u5f00\u59cb", app.wxbind.TvBindTask(full, actions, 6)) else pill(Icons.stop, "\u7ed3\u675f", actions.onFullMic)
    DockPanel(state, actions, kinds, if (prep) ClipState.Normal else ClipState.Rec, loudspeaker, modifier, startStop.asTitle(), styles, pill(Icons.stop, "\u6682\u505c", actions.onFullPause, enabled = !prep), pill(Icons.skip, "\u8df3\u8fc7", actions.onFullSkip, enabled = !prep),
        pill(Icons.list, "\u8303\u56f4", actions.onScope), null)
}

/**
 * The role-play dock (d2.e_2.c): the two speakers' cards (ComposeLambda 3, PickRoleAction to onRole),
 * start (TvBindTask 7, at the pick only) or stop.
 */
@Composable
fun RoleplayDock(state: ReadingState, roleplay: app.reading.RoleplayState, actions: ShadowDockActions, kinds: T.a_2, loudspeaker: Boolean, modifier: X.o_2?) {
    val pick = roleplay.phase == app.reading.ReadingStep.Pick
    val names = state.sentences().mapNotNull { it.speaker }.distinct()
    val cards = if (names.size >= 2) T.a_2(-1091073711, app.controls.ComposeLambda(names, roleplay, actions), true) else null
    val startStop = if (pick) pill(Icons.iconFromProvider2, "\u5f00\u59cb", app.wxbind.TvBindTask(roleplay, actions, 7)) else pill(Icons.stop, "\u7ed3\u675f", actions.onRoleplayMic)
    DockPanel(state, actions, kinds, if (pick) ClipState.Normal else ClipState.Rec, loudspeaker, modifier, startStop.asTitle(), cards, null, null, pill(Icons.list, "\u8303\u56f4", actions.onScope), null)
}

/** Two options side by side (the role-play's roles): title, subtitle, a check on the selected one; tap picks. */
@Composable
fun TwoOptionCards(first: OptionCard, second: OptionCard, modifier: Modifier?) {
    Row((modifier ?: Modifier).fillMaxWidth()) {
        for (card in listOf(first, second)) {
            Column(Modifier.padding(6f).clickable { card.onClick.invoke() }) {
                Text(if (card.selected) "${card.title} \u2713" else card.title)
                Text(card.subtitle)
            }
        }
    }
}

/** A program's card: its name and level, then content; tap runs onAction. */
@Composable
fun ProgramFlashcard(program: app.ui3.ProgramUi, onAction: () -> Any?, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Column(modifier.fillMaxWidth().padding(8f).clickable { onAction() }) {
        Text(program.nameEn())
        Text(program.levelLabel(), color = program.levelColor())
        content()
    }
}

/**
 * The shadowing mic (press and hold in the app; here a tap presses and a second tap releases):
 * idle starts with onPress, recording ends with onRelease(the time held, ms) and shows the input
 * level, busy shows scoring; onCancel drops a take. selected marks it as the user's turn.
 */
@Composable
fun MicButton(
    state: app.controls.RecorderState,
    modifier: Modifier = Modifier,
    enabled: Boolean,
    selected: Boolean,
    level: Float,
    onPress: () -> Any?,
    onRelease: (Any?) -> Any?,
    onCancel: () -> Any?,
) {
    val pressedAt = androidx.compose.runtime.remember { longArrayOf(0L) }
    Row(modifier) {
        when (state) {
            app.controls.RecorderState.Rec -> {
                Text("\u677e\u624b\u8bc4\u5206 ${(level.coerceIn(0f, 1f) * 100).toInt()}%", Modifier.clickable(enabled) { onRelease(android.os.SystemClock.uptimeMillis() - pressedAt[0]) })
                Text("\u53d6\u6d88", Modifier.padding(start = 8f).clickable(enabled) { onCancel() })
            }
            app.controls.RecorderState.Busy -> Row { CircularProgressIndicator(); Text("\u8bfb\u5b8c\u81ea\u52a8\u8bc4\u5206") }
            else -> Text(if (selected) "\u8be5\u4f60\u4e86 \u00b7 \u5bf9\u7740\u8fd9\u53e5\u8bfb" else "\u5bf9\u7740\u8fd9\u53e5\u8bfb", Modifier.clickable(enabled) {
                pressedAt[0] = android.os.SystemClock.uptimeMillis()
                onPress()
            })
        }
    }
}
