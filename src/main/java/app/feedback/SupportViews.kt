@file:JvmName("SupportViewsKt")

package app.feedback

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import app.player.ui.PlayerViewFactory
import theme.PaletteDefaults

// Pieces found only in their restart lambdas (app.study ComposableWrapper and StyledTextLambda,
// app.membercard StatusIcon and ScreenSectionBlock, app.wxbind MediaComposable and TextComposable),
// by the names ComposableSupportKt, ReadingSegmentComposables, ViewModelResolver,
// TvInstallComposables and StudyComposables hand on to.

/** A numbered action: its number, muted while not enabled; a tap calls onClick while enabled. */
@Composable
fun ActionItem(enabled: Boolean, key: Int, onClick: () -> Any?) {
    val colors = PaletteDefaults.current()
    Text("$key", Modifier.padding(8f).clickable(enabled) { onClick() }, color = if (enabled) colors.textPrimary else colors.textMuted)
}

/** A label, muted while not enabled. */
@Composable
fun LabelItem(label: String, enabled: Boolean) {
    val colors = PaletteDefaults.current()
    Text(label, color = if (enabled) colors.textPrimary else colors.textMuted)
}

/** A pill: text in textColor on backgroundColor inside a borderColor line; a tap calls onClick while enabled. */
@Composable
fun CountRow(text: String, textColor: Long, backgroundColor: Long, borderColor: Long, enabled: Boolean, modifier: Modifier, onClick: () -> Any?) {
    Text(text, modifier.background(backgroundColor, CircleShape).border(1f, borderColor, CircleShape).clickable(enabled) { onClick() }
        .padding(12f, 4f), color = textColor)
}

/** content in a box (a composable lambda with the box scope as receiver). */
@Composable
fun BoxContent(content: (Any?, Any?, Any?) -> Any?) {
    Box { content(this, currentComposer, 0) }
}

/** An icon and its label, then trailing content; a tap on the row calls onClick, on the icon onIcon. */
@Composable
fun IconLabelRow(label: String, icon: Any, onClick: () -> Any?, onIcon: () -> Any?, modifier: Modifier, trailing: (Any?, Any?) -> Any?) {
    val colors = PaletteDefaults.current()
    Row(modifier.fillMaxWidth().clickable { onClick() }.padding(16f, 10f)) {
        Icon(icon as ImageVector, null, Modifier.clickable { onIcon() }, colors.textSecondary)
        Text(label, Modifier.padding(horizontal = 8f), color = colors.textPrimary)
        trailing(currentComposer, 0)
    }
}

/** A row to switch: its label, in the accent colour while on, calls onClick while enabled; the mark beside it onSecond. */
@Composable
fun ToggleLabelRow(label: String, enabled: Boolean, on: Boolean, onClick: () -> Any?, onSecond: () -> Any?) {
    val colors = PaletteDefaults.current()
    Row(Modifier.fillMaxWidth()) {
        Text(label, Modifier.clickable(enabled) { onClick() }.padding(8f), color = if (on) colors.accent else colors.textPrimary)
        Text("\u203a", Modifier.clickable { onSecond() }.padding(8f), color = colors.textSecondary)
    }
}

/** A library to select: its name; a tap calls onClick. */
@Composable
fun LibrarySelectionRow(text: String, onClick: () -> Any?) {
    Text(text, Modifier.fillMaxWidth().clickable { onClick() }.padding(12f), color = PaletteDefaults.current().textPrimary)
}

/** A failed submission's message; a tap on it retries. */
@Composable
fun SubmitErrorPanel(message: String, onRetry: () -> Any?) {
    Text(message + "\uff08\u70b9\u51fb\u91cd\u8bd5\uff09", Modifier.fillMaxWidth().clickable { onRetry() }.padding(12f), color = PaletteDefaults.current().stateError)
}

/** The player's picture: PlayerViewFactory's PlayerView on player; a tap calls onClick while enabled. */
@Composable
fun PlayerPane(player: Player, enabled: Boolean, onClick: () -> Any?, modifier: Modifier) {
    @Suppress("UNCHECKED_CAST")
    AndroidView(PlayerViewFactory(player, 0) as (android.content.Context) -> PlayerView, modifier.clickable(enabled) { onClick() },
        PlayerViewFactory(player, 1) as (PlayerView) -> Unit)
}
