/**
 * Stand-in for an R8-merged holder of the app's small composables under the obfuscated name
 * android.support.v4.media.session.b_2 (so far: K, the round icon button of the top bars, p0,
 * the back arrow icon, J a book cover, N a picker row, P a sheet of lines; a_3 the Icons.Filled.PlayArrow cache), with two library statics merged in: L is IntOffset(x, y) packed, X is kotlin.uuid's
 * formatBytesInto. A Kotlin file so that the Java screens' calls and FavoritesScreenKt's
 * `K(icon, label, onClick, Modifier, 40.dp)` reach one compiled function.
 */
@file:JvmName("b_2")

package android.support.v4.media.session

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Unspecified
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

private var back: ImageVector? = null

@JvmField
var a_3: k0.g_2? = null

/** Icons.AutoMirrored.Filled.ArrowBack, built once. */
fun p0(): ImageVector = back ?: ImageVector("ArrowBack").also { back = it }

/** A round button of the given size showing icon (an ImageVector under any of its names), described by contentDescription, that calls onClick. */
@Composable
fun K(
    icon: Any,
    contentDescription: String?,
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    size: Dp = 40.dp,
    tint: Color = Color.Unspecified
) {
    Box(modifier = modifier.size(size).clip(CircleShape).clickable { onClick() }, contentAlignment = Alignment.Center) {
        Icon(icon as ImageVector, contentDescription, Modifier.size(size / 2), tint)
    }
}

/** A book's cover image at url, size dp square, described by the book's id (the image loader draws nothing here). */
@Composable
fun J(url: String?, bookId: String, size: Float) {
    val composer = currentComposer as L.q_2
    val node = composer.emit("Image")
    node.text = url
    node.description = bookId
    node.modifier = Modifier.size(size.dp) as X.o_2
    composer.q(true)
}

/** One picker row: its icon, title, subtitle and number, the title in the accent colour when selected; tapping it calls onClick. */
@Composable
fun N(item: app.controls.PickerItem) {
    val colors = theme.PaletteDefaults.current()
    Row(Modifier.clickable { item.onClick.a() }) {
        item.icon?.let { Icon(it, null, Modifier.size(20.dp), colors.textSecondary) }
        Column {
            Text(item.title, color = if (item.selected) colors.accentText else colors.textPrimary)
            item.sub?.let { Text(it, color = colors.textSecondary) }
        }
        item.number?.let { Text(it, color = colors.textSecondary) }
    }
}

/** A sheet's content: its title, one line per item and a closing note. */
@Composable
fun P(title: String, lines: List<*>, modifier: Modifier?, note: String?) {
    val colors = theme.PaletteDefaults.current()
    Column(modifier ?: Modifier) {
        Text(title, color = colors.textPrimary)
        for (line in lines) Text(line.toString(), color = colors.textSecondary)
        note?.let { Text(it, color = colors.textMuted) }
    }
}

/** IntOffset(x, y): x in the high and y in the low 32 bits. */
fun L(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

/** The low count bytes of value as lower-case hex digits into dst from dstOffset (kotlin.uuid's formatBytesInto). */
fun X(value: Long, dst: ByteArray, dstOffset: Int, count: Int) {
    var v = value
    var i = dstOffset + 2 * count
    repeat(count) {
        val b = (v and 0xFF).toInt()
        dst[--i] = "0123456789abcdef"[b and 15].code.toByte()
        dst[--i] = "0123456789abcdef"[b shr 4].code.toByte()
        v = v shr 8
    }
}

/** A picker sheet: its title, one row per item (N) and a closing hint; dismissing it calls onDismiss. */
@Composable
fun O(title: String, items: List<app.controls.PickerItem>, onDismiss: () -> Any?, modifier: Modifier?, hint: String?) {
    val composer = currentComposer as L.q_2
    val node = composer.emit("BottomSheet")
    node.modifier = (modifier ?: Modifier) as X.o_2
    node.onDismiss = { onDismiss() }
    Column {
        Text(title, color = theme.PaletteDefaults.current().textPrimary)
        for (item in items) N(item)
        hint?.let { Text(it, color = theme.PaletteDefaults.current().textMuted) }
    }
    composer.q(true)
}

/** A sentence's score: words matched of all, in the accent colour when it passed. */
@Composable
fun T(score: com.quaronex.mobile.ui.reading.SentenceScore, modifier: Modifier?) {
    val colors = theme.PaletteDefaults.current()
    Text("${score.matched}/${score.total}", modifier ?: Modifier, color = if (score.passed) colors.accentText else colors.textSecondary)
}

/** A video's thumbnail image at url, described by the video's id (the image loader draws nothing here). */
@Composable
fun V(url: String?, videoId: String) {
    val composer = currentComposer as L.q_2
    val node = composer.emit("Image")
    node.text = url
    node.description = videoId
    composer.q(true)
}

/** A sentence row of the reading page: the speaker on a new block's first line (when shown), the text (marked while active, dimmed out of scope), its words (tapping one calls onWord(word, its dto)), the score and missed words, then content (a composable of its column scope); tapping the row calls onClick. */
@Composable
fun R(
    sentence: com.quaronex.mobile.data.remote.dto.ReadingSentenceDto, active: Boolean, inScope: Boolean, newSpeaker: Boolean,
    showSpeaker: Boolean, score: com.quaronex.mobile.ui.reading.SentenceScore?, activeWord: Int, muted: Boolean, onClick: () -> Any?,
    modifier: Modifier?, live: Boolean, missed: List<*>, onWord: (Any?, Any?) -> Any?, content: Any?,
) {
    val colors = theme.PaletteDefaults.current()
    Column((modifier ?: Modifier).fillMaxWidth().clickable { onClick() }) {
        if (showSpeaker && newSpeaker) sentence.speaker?.let { Text(it, color = colors.textSecondary) }
        Text((if (active) "\u25b6 " else "") + sentence.text, color = if (inScope && !muted) colors.textPrimary else colors.textMuted)
        if (active) Row {
            sentence.words.forEachIndexed { i, w ->
                Text(w.word, Modifier.clickable { onWord(w.word, w) }, color = if (live && i == activeWord) colors.accentText else colors.textSecondary)
            }
        }
        score?.let { T(it, null) }
        if (missed.isNotEmpty()) Text(missed.joinToString(" "), color = colors.textSecondary)
        @Suppress("UNCHECKED_CAST")
        (content as? Function3<Any?, Any?, Any?, Any?>)?.invoke(t.z_2.a, currentComposer, 0)
    }
}

/** A hint card under the current sentence: its label, the footer hint when shown (delay is the count-down's span; nothing ticks here). */
@Composable
fun S(delay: Long, label: String, showFooter: Boolean, modifier: Modifier? = null, footer: String? = null) {
    val colors = theme.PaletteDefaults.current()
    Column(modifier ?: Modifier) {
        Text(label, color = colors.textPrimary)
        if (showFooter) footer?.let { Text(it, color = colors.textSecondary) }
    }
}

/** The favourites as their sentences (app.ui2.StudyViews.FavoriteSentences). */
@Composable
fun E(viewModel: app.favorites.FavoritesViewModel) = app.ui2.FavoriteSentences(viewModel)

/** A reading item at index with its close (app.ui2.StudyViews.ReadingItemRow); I is the same row. */
@Composable
fun H(item: app.model.ReadingItem, index: Int, onDismiss: () -> Any?) = app.ui2.ReadingItemRow(item, index, onDismiss)

@Composable
fun I(item: app.model.ReadingItem, index: Int, onDismiss: () -> Any?) = app.ui2.ReadingItemRow(item, index, onDismiss)
