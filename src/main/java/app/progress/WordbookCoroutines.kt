package app.progress

import app.auth.TokenStore
import app.model.WordEntry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The first page load WordbookViewModel launches when it is built. */
class PagedLoadCoroutine(
    private val viewModel: WordbookViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.pagedLoadCoroutine()
}

/** playSentence's job: resolve the clip's URL with block, then play it for request requestId. */
class AuthGatedCoroutine(
    private val block: R3.c_2,
    private val requestId: Int,
    private val viewModel: WordbookViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.authGatedCoroutine(block as suspend () -> String?, requestId)
}

/** The swipe-to-delete call; the row is already gone from the list, previous restores it on failure. */
class ProgressLoadCoroutine(
    private val viewModel: WordbookViewModel,
    private val wordId: Long,
    private val previous: WordbookUiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.progressLoadCoroutine(wordId, previous)
}

/** The latest playSentence request; older requests' callbacks leave the state alone. */
internal val WordbookViewModel.audioRequestId: Int get() = generation

internal fun WordbookViewModel.onAudioStarted(requestId: Int) {
    LoadingStateUpdater(requestId, this, 0).a()
}

internal fun WordbookViewModel.onAudioFinished(requestId: Int) {
    LoadingStateUpdater(requestId, this, 1).a()
}

internal fun TokenStore.accessToken(): String? = token

/** The Kotlin half's copy(...) of the WordbookUiState that the view model keeps in its untyped flow. */
internal fun Any.copy(
    isLoading: Boolean = (this as WordbookUiState).loading,
    wordbookWords: List<*> = (this as WordbookUiState).items,
    wordbookTotal: Int = (this as WordbookUiState).total,
    wordbookError: String? = (this as WordbookUiState).error,
    playingWordId: String? = (this as WordbookUiState).playingKey,
    isAudioLoading: Boolean = (this as WordbookUiState).playingBuffering,
): WordbookUiState = WordbookUiState(isLoading, wordbookWords, wordbookTotal, wordbookError, playingWordId, isAudioLoading)

internal val WordbookUiState.wordbookWords: List<WordEntry>
    @Suppress("UNCHECKED_CAST") get() = items as List<WordEntry>

internal val WordbookUiState.wordbookTotal: Int get() = total

internal fun app.speech.ErrorWithMessage.displayMessage(): String = messageOrUnknown()
