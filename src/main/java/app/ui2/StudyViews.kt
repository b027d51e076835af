package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.study.StudyTransition
import app.timer.OptionCard

/** The sentences one under another, each its text. */
@Composable
fun SentenceList(sentences: List<*>, modifier: Modifier?) {
    Column((modifier ?: Modifier).fillMaxWidth()) {
        for (s in sentences) Text((s as? com.quaronex.mobile.data.remote.dto.ReadingSentenceDto)?.text ?: s.toString())
    }
}

/** A pause between study steps: its emoji, title and subtitle; a tap goes on. */
@Composable
fun TransitionPanel(transition: StudyTransition, onContinue: () -> Any?) {
    Column(Modifier.fillMaxWidth().padding(16f).clickable { onContinue() }) {
        Text(transition.emoji)
        Text(transition.title)
        Text(transition.subtitle)
    }
}

/** A button showing the number that calls onClick. */
@Composable
fun NextButton(number: Int?, onClick: () -> Any?) {
    Text("${number ?: ""}", Modifier.padding(8f).clickable { onClick() })
}

/** One option card alone: title (checked when selected) and subtitle; tap picks. */
@Composable
fun OptionCardItem(card: OptionCard, modifier: Modifier?) {
    Column((modifier ?: Modifier).padding(6f).clickable { card.onClick.invoke() }) {
        Text(if (card.selected) "${card.title} \u2713" else card.title)
        Text(card.subtitle)
    }
}

/** A home card's title. */
@Composable
fun HomeCardItem(card: app.home.cards.HomeCard) {
    Text(card.title)
}

/** The reading progress hint's text; a tap calls onClick. */
@Composable
fun ProgressHintRow(hint: app.player.ui.ProgressHint, onClick: () -> Any?) {
    Text(hint.text, Modifier.clickable { onClick() })
}

/**
 * A retrieval's state: 需取回 while idle, its done and total segments beside a spinner while it is
 * asked for, queued or processed; a refusal or failure is the player's error line.
 */
@Composable
fun RetryStatus(info: app.player.ui.RetrievalInfo) {
    when (info.state) {
        app.player.ui.RequestState.Idle -> Text("\u9700\u53d6\u56de")
        app.player.ui.RequestState.Requesting, app.player.ui.RequestState.Queued, app.player.ui.RequestState.Processing -> Row {
            CircularProgressIndicator()
            Text("${info.done}/${info.total}")
        }
        else -> {}
    }
}

/** An error line: the message (in full when expanded, else two lines), and 重试 calling onRetry when showRetry. */
@Composable
fun ErrorMessage(message: String, showRetry: Boolean, onRetry: (() -> Any?)?, modifier: Modifier, expanded: Boolean) {
    Column(modifier) {
        Text(message, color = theme.PaletteDefaults.current().stateError, maxLines = if (expanded) Int.MAX_VALUE else 2)
        if (showRetry && onRetry != null) Text("\u91cd\u8bd5", Modifier.clickable { onRetry() })
    }
}

/** A numbered step: its number and title, the title calling onClick and a second action beside it. */
@Composable
fun StepRow(title: String, number: Int, onClick: () -> Any?, onSecond: () -> Any?) {
    Row(Modifier.fillMaxWidth()) {
        Text("$number")
        Text(title, Modifier.padding(start = 8f).clickable { onClick() })
        Text("\u203a", Modifier.padding(start = 8f).clickable { onSecond() })
    }
}

/** A reading item at index: its title, with a close that calls onDismiss. */
@Composable
fun ReadingItemRow(item: app.model.ReadingItem, index: Int, onDismiss: () -> Any?) {
    Row(Modifier.fillMaxWidth()) {
        Text("${index + 1}. ${item.title}")
        Text("\u00d7", Modifier.padding(start = 8f).clickable { onDismiss() })
    }
}

/** The favourites as their sentences. */
@Composable
fun FavoriteSentences(viewModel: app.favorites.FavoritesViewModel) {
    Column {
        for (fav in viewModel.state.collectAsState().value.items) Text(fav.text)
    }
}
