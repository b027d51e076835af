package app.audioplayer

import app.model.Book
import app.model.PageData
import app.model.ReadingOptions
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The coroutines the audio player's actions (ReadingActionLambda) launch.

/** Started when blind mode goes on: hides its tip after three seconds unless the next toggle cancels it. */
class BlindModeTask(private val viewModel: AudioPlayerViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.DelayedRefreshCoroutine()
}

/** Stores the subtitle size the user switched to. */
class ReadingOptionChangedTask(private val viewModel: AudioPlayerViewModel, private val scale: PageData, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.SaveSettingsCoroutine(scale)
}

/** Stores whether the translation is shown. */
class SelectionModeChangedTask(private val viewModel: AudioPlayerViewModel, private val zh: Boolean, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.SetFlagCoroutine(zh)
}

/** Saves or removes the subtitle line at idx as a favourite sentence (the player's 收藏). */
class FavoriteBookCoroutine(
    private val viewModel: AudioPlayerViewModel, private val book: Book, private val idx: Int, private val line: ReadingOptions,
    private val save: Boolean, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.FavoriteBookCoroutine(book, idx, line, save)
}

/** Stores the blind style the user picked. */
class DeleteBookCoroutine(private val viewModel: AudioPlayerViewModel, private val style: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.DeleteBookCoroutine(style)
}
