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
import app.controls.MatchLevel
import app.reading.ReadingState
import app.timer.OptionCard
import app.timer.ShadowDockActions

// The reading practice views, by the names SpeechUtils hands on to.

/**
 * A read sentence's score: its verdict, words read of the content words, what was heard, the
 * missed words (each looked up on tap), then my recording (playing while it plays) and read again.
 */
@Composable
fun SentenceScoreView(
    level: MatchLevel,
    percent: Int,
    matched: Int,
    total: Int,
    heard: String?,
    onPlayRecording: () -> Any?,
    onRetry: () -> Any?,
    onWord: (Any?) -> Any?,
    modifier: Modifier?,
    heardWords: List<*>?,
    missed: List<*>?,
    hasRecording: Boolean,
    playing: Boolean,
    enabled: Boolean,
) {
    Column((modifier ?: Modifier).fillMaxWidth().padding(8f)) {
        val verdict = when (level) {
            MatchLevel.Pass -> "\u8bfb\u5bf9\u4e86"
            MatchLevel.Near -> "\u5dee\u4e00\u70b9"
            MatchLevel.Poor -> "\u518d\u8bd5\u8bd5"
        }
        Text("$verdict $matched/$total \u5b9e\u8bcd \u00b7 $percent%")
        if (!heard.isNullOrEmpty()) Text("\u542c\u5230  $heard")
        if (!missed.isNullOrEmpty()) {
            Row {
                Text("\u6f0f\u8bfb")
                missed.forEach { word -> Text(word.toString(), Modifier.padding(start = 6f).clickable { onWord(word) }) }
            }
        }
        Row {
            if (hasRecording) Text(if (playing) "\u64ad\u653e\u4e2d\u2026" else "\u6211\u7684\u5f55\u97f3", Modifier.clickable(enabled) { onPlayRecording() })
            Text("\u518d\u8bfb\u4e00\u6b21", Modifier.padding(start = 8f).clickable(enabled) { onRetry() })
        }
    }
}

/**
 * The shadowing dock under the text: the model's state (loading with its progress, or failed with
 * retry), the sentence being read, time spent, a warning on the loudspeaker, and the dock's actions.
 */
@Composable
fun ShadowDock(state: ReadingState, actions: ShadowDockActions, loudspeaker: Boolean, elapsedMs: Long, modifier: Modifier?) {
    Column((modifier ?: Modifier).fillMaxWidth().padding(8f)) {
        Row {
            Text("\u8ddf\u8bfb")
            val seconds = elapsedMs.coerceAtLeast(0) / 1000
            Text(" %d:%02d".format(seconds / 60, seconds % 60))
            Text("\u9000\u51fa\u8ddf\u8bfb", Modifier.padding(start = 8f).clickable { actions.onClose.invoke() })
        }
        when {
            state.modelFailed -> Text("\u8bc6\u522b\u6a21\u578b\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u8fde\u7f51\u540e\u91cd\u8bd5", Modifier.clickable { actions.onRetryModel.invoke() })
            state.modelLoading -> Row { CircularProgressIndicator(); Text("${(state.modelProgress * 100).toInt()}%") }
        }
        // The session kinds: SwitchLambda 4 hands 0, 1, 2 on as Single, Full, Roleplay.
        val pickKind = app.controls.SwitchLambda(4, actions)
        Row {
            listOf("\u5355\u53e5\u8ddf\u8bfb", "\u5168\u6587\u8ddf\u8bfb", "\u89d2\u8272\u626e\u6f14").forEachIndexed { i, label ->
                Text(label, Modifier.padding(start = 8f).clickable { pickKind.invoke(i) })
            }
        }
        state.sentences().getOrNull(state.activeIdx)?.let { Text(it.text) }
        if (loudspeaker) Text("\u5916\u653e\u5f55\u97f3\uff0c\u5efa\u8bae\u6234\u8033\u673a")
        val full = state.asFullState()
        // A full-text run: its two styles (ReviewContent 4), then start, or stop while it runs.
        if (full != null) {
            app.ui.review.ReviewContent(full, actions, 4).invoke(t.z_2.a, currentComposer as L.q_2, 0)
            Text(if (full.phase == app.reading.FullPhase.Prep) "\u5f00\u59cb" else "\u7ed3\u675f", Modifier.clickable { actions.onFullMic.invoke() })
        } else if (state.roleplay() != null) {
            // A role play: the two speakers' cards (ComposeLambda 3), then start, or stop while it runs.
            val names = state.sentences().mapNotNull { it.speaker }.distinct()
            if (names.size >= 2) app.controls.ComposeLambda(names, state.roleplay(), actions).c(t.z_2.a, currentComposer as L.q_2, 0)
            Text(if (state.roleplay()!!.phase == app.reading.ReadingStep.Pick) "\u5f00\u59cb" else "\u7ed3\u675f", Modifier.clickable { actions.onRoleplayMic.invoke() })
        } else Row {
            Text("\u4e0a\u4e00\u53e5", Modifier.clickable { actions.onPrev.invoke() })
            Text("\u91cd\u542c\u672c\u53e5", Modifier.padding(start = 8f).clickable { actions.onListen.invoke() })
            Text("\u5bf9\u7740\u8fd9\u53e5\u8bfb", Modifier.padding(start = 8f).clickable { actions.onPressStart.invoke() })
            Text("\u4e0b\u4e00\u53e5", Modifier.padding(start = 8f).clickable { actions.onNext.invoke() })
        }
    }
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
 * The shadowing mic (press and hold in the app; here a tap starts and a second tap ends): idle
 * starts with onPress, recording ends with onRelease(false) and shows the input level, busy shows
 * scoring; onCancel drops a take. selected marks it as the user's turn.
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
    Row(modifier) {
        when (state) {
            app.controls.RecorderState.Rec -> {
                Text("\u677e\u624b\u8bc4\u5206 ${(level.coerceIn(0f, 1f) * 100).toInt()}%", Modifier.clickable(enabled) { onRelease(false) })
                Text("\u53d6\u6d88", Modifier.padding(start = 8f).clickable(enabled) { onCancel() })
            }
            app.controls.RecorderState.Busy -> Row { CircularProgressIndicator(); Text("\u8bfb\u5b8c\u81ea\u52a8\u8bc4\u5206") }
            else -> Text(if (selected) "\u8be5\u4f60\u4e86 \u00b7 \u5bf9\u7740\u8fd9\u53e5\u8bfb" else "\u5bf9\u7740\u8fd9\u53e5\u8bfb", Modifier.clickable(enabled) { onPress() })
        }
    }
}
