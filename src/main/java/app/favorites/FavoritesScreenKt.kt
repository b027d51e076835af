/*
 * Renders the favorite-sentences screen in Jetpack Compose. FavoritesScreen collects
 * FavoritesViewModel state, shows its one-shot message in a snackbar and then clears it, and
 * passes the state and callbacks to FavoritesScreenContent. FavoriteList chooses between a
 * spinner, an error panel, an empty panel and a lazy list of swipeable cards, and asks for the
 * next page whenever its trailing item is composed for a new list size. Each FavoriteItem keeps
 * its horizontal offset in an Animatable that drags, releases, taps and the opened flag all drive;
 * the offset shrinks the card to reveal the delete action laid out behind it.
 */
@file:JvmName("FavoritesScreenKt")
package app.favorites

import android.graphics.drawable.BitmapDrawable
import android.support.v4.media.session.K
import android.util.TypedValue
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.White
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.R
import app.model.Language
import app.model.SentenceFav
import icons.Icons
import kotlinx.coroutines.launch
import theme.PaletteDefaults
import theme.SpacingTokens
import theme.Typography
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Default card outline. The outer box of every FavoriteItem clips and shadows with it even while
 * the card is swiped, so the revealed delete area keeps rounded outer corners.
 */
val CardShape = RoundedCornerShape(15.dp)

// Used while the card is swiped open: the right corners meet the delete action.
val CardShapeOpen = RoundedCornerShape(topStart = 15.dp, bottomStart = 15.dp)

/**
 * Serves both as the width of the delete column and as the maximum swipe distance in FavoriteItem,
 * so a fully swiped card uncovers exactly the whole button.
 */
val DeleteActionWidth = 72.dp

/**
 * Draws the delete action pinned to the end of its parent box. FavoriteItem composes it before the
 * card, so the card draws over it and takes touches there until it is pulled left.
 */
@Composable
fun BoxScope.DeleteButton(onClick: () -> Unit) {
    // matchParentSize takes the parent's size without taking part in the parent's measurement, so
    // the card alone decides the row height.
    Box(
        modifier = Modifier.matchParentSize(),
        contentAlignment = Alignment.CenterEnd
    ) {
        Column(
            modifier = Modifier
                .width(DeleteActionWidth)
                .fillMaxHeight()
                .clickable(onClick = onClick),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                imageVector = Icons.trash.value as androidx.compose.ui.graphics.vector.ImageVector,
                contentDescription = "删除",
                modifier = Modifier.size(17.dp),
                tint = Color.White
            )
            Spacer(modifier = Modifier.height(5.dp))
            Text(
                text = "删除",
                color = Color.White,
                fontSize = 11.5.sp,
                fontWeight = FontWeight.Medium
            )
        }
    }
}

/**
 * Shown by FavoriteList only when there are no items, nothing is loading and no error is set.
 */
@Composable
fun EmptyFavorites(modifier: Modifier) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(40.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        DrawableIcon(72.dp)
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = "还没有收藏的句子",
            color = PaletteDefaults.current().textPrimary,
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium
        )
        Spacer(modifier = Modifier.height(6.dp))
        Text(
            text = "看视频 / 听音频时点当前句卡上的书签，句子就收进这里，随时点回原句续播",
            color = PaletteDefaults.current().textSecondary,
            fontSize = 12.sp,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Shown instead of the list only when loading has failed and no items are held. The error text
 * comes from the state and is drawn in the theme's error colour.
 */
@Composable
fun EmptyMessage(modifier: Modifier, message: String) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(40.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        DrawableIcon(72.dp)
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = "收藏暂时打不开",
            color = PaletteDefaults.current().textPrimary,
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium
        )
        Spacer(modifier = Modifier.height(6.dp))
        Text(
            text = message,
            color = MaterialTheme.colorScheme.error,
            fontSize = 12.sp,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * First row of the list, so it scrolls away with the cards rather than staying pinned.
 */
@Composable
fun SwipeHint() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        DrawableIcon(32.dp)
        Text(
            text = "左滑删除 · 点「回到原句」跳回视频并从这句续播",
            color = PaletteDefaults.current().textMuted,
            fontSize = 11.5.sp
        )
    }
}

/**
 * Draws a fixed bitmap resource scaled to a square of the given size.
 */
@Composable
fun DrawableIcon(size: Dp) {
    val context = LocalContext.current
    // The TypedValue object is kept across recompositions, but getValue still refills it on every
    // recomposition to read the resource's file path.
    val typed = remember { TypedValue() }
    context.resources.getValue(R.drawable.ic_bookmark_star_outline_48, typed, true)
    // The path serves only as a key: the decoded bitmap below is rebuilt when the resolved file
    // changes and reused otherwise. The !! throws if the resource resolves to no string value.
    val path = typed.string!!.toString()
    val bitmap = remember(path) {
        // The cast requires the resource to inflate as a BitmapDrawable; any other drawable type
        // ends in a ClassCastException.
        val bitmapDrawable =
            context.resources.getDrawable(R.drawable.ic_bookmark_star_outline_48, null) as BitmapDrawable
        bitmapDrawable.bitmap.asImageBitmap()
    }
    Canvas(modifier = Modifier.size(size)) {
        // dstSize stretches the whole bitmap over the canvas in pixels. At a density of 2, a 72.dp
        // icon is drawn into 144 by 144 pixels whatever the bitmap's own size.
        drawImage(
            image = bitmap,
            dstSize = IntSize(this.size.width.roundToInt(), this.size.height.roundToInt())
        )
    }
}

/**
 * subtitle is a slot under the fixed title; FavoritesScreenContent fills it with the item count.
 */
@Composable
fun FavoritesTopBar(onBack: () -> Unit, subtitle: @Composable () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 12.dp, top = 6.dp, end = 12.dp, bottom = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        K(Icons.getIconFromProvider1(), "返回", onBack, Modifier, 40.dp)
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = "收藏的句子",
                color = PaletteDefaults.current().textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                letterSpacing = (-0.2).sp
            )
            Spacer(modifier = Modifier.height(1.dp))
            subtitle()
        }
    }
}

/**
 * Stateless layout of the screen that takes everything from its parameters, so it can be driven
 * without a view model. highlightId marks one card to show swiped open, and FavoritesScreen leaves
 * it null.
 */
@Composable
fun FavoritesScreenContent(
    state: FullPhase,
    snackbarHostState: SnackbarHostState,
    onBack: () -> Unit,
    onDelete: (SentenceFav) -> Unit,
    onLoadMore: () -> Unit,
    onOpenSource: (SentenceFav) -> Unit,
    highlightId: Long? = null
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(PaletteDefaults.current().bgCard)
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
        ) {
            FavoritesTopBar(onBack = onBack) {
                // Counts only the items loaded so far, so the number rises as further pages are
                // appended.
                Text(
                    text = state.items.size.toString(),
                    color = PaletteDefaults.current().textSecondary,
                    fontSize = 12.sp
                )
            }
            FavoriteList(
                state = state,
                highlightId = highlightId,
                onDelete = onDelete,
                onLoadMore = onLoadMore,
                onOpenSource = onOpenSource,
                modifier = Modifier.weight(1f)
            )
        }
        // Declared after the Column inside the Box, so it draws above the list along the bottom
        // edge.
        SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(16.dp)
        )
    }
}

/**
 * Entry point wired to the view model. onOpenSource receives the favorite's sourceRoute string
 * rather than the item itself.
 */
@Composable
fun FavoritesScreen(
    onBack: () -> Unit,
    onOpenSource: (String) -> Unit,
    viewModel: FavoritesViewModel = hiltViewModel()
) {
    val state by viewModel.state.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    // Keyed on the message. clearMessage runs only after showSnackbar returns, which suspends
    // until the snackbar is dismissed or times out. If the message changes first, the effect is
    // cancelled and restarted with the new text, and that clearMessage call is skipped.
    LaunchedEffect(state.message) {
        // Nothing is shown while the message is null.
        val message = state.message ?: return@LaunchedEffect
        snackbarHostState.showSnackbar(message)
        viewModel.clearMessage()
    }
    FavoritesScreenContent(
        state = state,
        snackbarHostState = snackbarHostState,
        onBack = onBack,
        onDelete = viewModel::delete,
        onLoadMore = viewModel::loadMore,
        onOpenSource = { onOpenSource(it.sourceRoute) }
    )
}

@Composable
fun FavoriteList(
    state: FullPhase,
    highlightId: Long?,
    onDelete: (SentenceFav) -> Unit,
    onLoadMore: () -> Unit,
    onOpenSource: (SentenceFav) -> Unit,
    modifier: Modifier
) {
    val error = state.error
    // Branches are checked in order, so a non-empty list always wins. A later page that is loading
    // or has failed still leaves the cards on screen, and the spinner and error panel appear only
    // for an empty list.
    when {
        state.isLoading && state.items.isEmpty() -> {
            Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = PaletteDefaults.current().accent)
            }
        }
        error != null && state.items.isEmpty() -> {
            EmptyMessage(modifier = modifier, message = error)
        }
        state.items.isEmpty() -> {
            EmptyFavorites(modifier = modifier)
        }
        else -> {
            LazyColumn(
                modifier = modifier.fillMaxSize(),
                contentPadding = PaddingValues(
                    start = SpacingTokens.medium,
                    end = SpacingTokens.medium,
                    bottom = 20.dp
                ),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                item {
                    SwipeHint()
                }
                items(state.items) { item ->
                    FavoriteItem(
                        item = item,
                        opened = item.id == highlightId,
                        onOpen = { onOpenSource(item) },
                        onDelete = { onDelete(item) }
                    )
                }
                // Trailing sentinel. LazyColumn composes it only once it scrolls into view, and
                // the effect is keyed on the list size, so onLoadMore fires once per size. When a
                // page appends items, the size changes and, if the end is still visible, the next
                // request follows. If a call adds nothing, the size stays the same and no further
                // request is made until the item leaves and re-enters composition.
                item {
                    LaunchedEffect(state.items.size) {
                        onLoadMore()
                    }
                }
            }
        }
    }
}

/**
 * opened animates the offset only when its value changes. Drags and taps move the same Animatable
 * directly, so the card's position can differ from opened until opened changes again.
 */
@Composable
fun FavoriteItem(
    item: SentenceFav,
    opened: Boolean,
    onOpen: () -> Unit,
    onDelete: () -> Unit
) {
    val density = LocalDensity.current
    // Maximum offset in pixels; at density 3 this is 216.
    val swipeWidthPx = with(density) { DeleteActionWidth.toPx() }
    // Keyed on the id, so a composition slot reused for another favorite starts closed instead of
    // inheriting the previous card's swipe.
    val offsetX = remember(item.id) { Animatable(0f) }
    val scope = rememberCoroutineScope()
    // Read on every recomposition, so each animation frame shrinks the card by the current offset.
    val animatedOffsetX = with(density) { offsetX.value.toDp() }
    LaunchedEffect(opened) {
        offsetX.animateTo(if (opened) swipeWidthPx else 0f)
    }
    // Square right corners are used whenever any part of the delete area shows, so the card's edge
    // meets the strip behind it flush.
    val shape = if (offsetX.value > 0f) CardShapeOpen else CardShape
    // The outer box paints stateError across the full width; that colour shows through wherever
    // the card has shrunk.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(SpacingTokens.hairline, CardShape)
            .clip(CardShape)
            .background(PaletteDefaults.current().stateError)
    ) {
        // Composed before the card Column, so it sits underneath and receives taps only where the
        // card has moved aside.
        DeleteButton(onClick = onDelete)
        // A positive offset means the card is pulled left to reveal the delete action.
        val draggableState = rememberDraggableState { delta ->
            scope.launch {
                // Dragging left gives a negative delta, which raises the offset. At density 3, a
                // drag of -50 px from closed gives 50, and the clamp keeps the value between 0 and
                // 216. snapTo suspends, hence one launch per delta.
                offsetX.snapTo((offsetX.value - delta).coerceIn(0f, swipeWidthPx))
            }
        }
        // padding(end) shrinks the card from the right instead of translating it, so its left edge
        // stays fixed and the text reflows while the delete column behind is uncovered.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = animatedOffsetX)
                .background(PaletteDefaults.current().bgCard, shape)
                .border(1.dp, PaletteDefaults.current().borderLine, shape)
                .draggable(
                    state = draggableState,
                    orientation = Orientation.Horizontal,
                    onDragStopped = {
                        scope.launch {
                            // On release the card settles at whichever end is nearer. With a 216
                            // px width, an offset of 120 opens fully, while 100, or exactly 108,
                            // closes it.
                            offsetX.animateTo(if (offsetX.value > swipeWidthPx / 2) swipeWidthPx else 0f)
                        }
                    }
                )
                .clickable {
                    // A tap on a card that is open at all only closes it, so onOpen runs only from
                    // a fully closed card.
                    if (offsetX.value > 0f) {
                        scope.launch { offsetX.animateTo(0f) }
                    } else {
                        onOpen()
                    }
                }
                .padding(14.dp)
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = item.text,
                        color = PaletteDefaults.current().textPrimary,
                        fontSize = 15.5.sp,
                        fontWeight = FontWeight.Medium,
                        letterSpacing = (-0.15).sp,
                        lineHeight = 22.5.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                    val translation = item.translation
                    // A missing or blank translation drops both the text and its spacer, so no
                    // empty gap is left in the card.
                    if (!translation.isNullOrBlank()) {
                        Spacer(modifier = Modifier.height(4.dp))
                        Text(
                            text = translation,
                            color = PaletteDefaults.current().textSecondary,
                            fontSize = 12.5.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
                Icon(
                    imageVector = Icons.iconFromProvider17.value as androidx.compose.ui.graphics.vector.ImageVector,
                    contentDescription = "已收藏",
                    modifier = Modifier
                        .padding(top = 2.dp)
                        .size(17.dp),
                    tint = PaletteDefaults.current().accentText
                )
            }
            Spacer(modifier = Modifier.height(9.dp))
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = sourceLabel(item),
                    color = PaletteDefaults.current().accentText,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Medium,
                    maxLines = 1
                )
                // The key carries a two-letter code followed by a yyyyMMdd date.
                val digits = item.dateKey.drop(2).takeIf { key -> key.length == 8 && key.all { it.isDigit() } }
                // Dates come out as MM-dd, taken from characters 4–5 and 6–7 of the yyyyMMdd part.
                // When the key fails the check, createdAt is used if it has at least ten
                // characters, taking positions 5 to 9, which for a yyyy-MM-dd prefix is again
                // MM-dd. Otherwise the date is null.
                val date = digits?.let { it.substring(4, 6) + "-" + it.substring(6, 8) }
                    ?: item.createdAt?.takeIf { it.length >= 10 }?.substring(5, 10)
                // Milliseconds become m:ss, with minutes not wrapped into hours. For example,
                // 83500 gives 1:23 and 3725000 gives 62:05; negative values are clamped to 0:00.
                val position = item.positionMs?.let {
                    val seconds = (it / 1000).coerceAtLeast(0L)
                    "%d:%02d".format(seconds / 60, seconds % 60)
                }
                Text(
                    text = listOfNotNull(date, position).joinToString(" · "),
                    color = PaletteDefaults.current().textMuted,
                    fontSize = 11.sp,
                    maxLines = 1,
                    style = Typography.monospaceTextStyle
                )
                Spacer(modifier = Modifier.weight(1f))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = "回到原句",
                        color = PaletteDefaults.current().textMuted,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Medium
                    )
                    Icon(
                        imageVector = Icons.chevronRight.value as androidx.compose.ui.graphics.vector.ImageVector,
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .size(13.dp),
                        tint = PaletteDefaults.current().textMuted
                    )
                }
            }
        }
    }
}

/**
 * Resolves the label in this order: a language whose code equals the upper-cased first two
 * characters of dateKey; then a language whose code matches the trimmed sourceLabel, ignoring
 * case; then the raw text itself. A missing or blank value gives a dash.
 */
private fun sourceLabel(item: SentenceFav): String {
    val bundled = Language.all.firstOrNull {
        // The prefix is compared exactly after upper-casing, so it matches only codes stored in
        // upper case, unlike the case-insensitive check below.
        it.code == item.dateKey.take(2).uppercase(Locale.ROOT)
    }
    if (bundled != null) {
        return bundled.label
    }
    val raw = item.sourceLabel?.trim() ?: ""
    val matched = Language.all.firstOrNull { it.code.equals(raw, ignoreCase = true) }
    return when {
        matched != null -> matched.label
        raw.isBlank() -> "—"
        else -> raw
    }
}
