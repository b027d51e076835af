package app.vocab.ui

import androidx.lifecycle.ViewModel
import app.audio.playAudio
import app.model.Word
import app.network.EnvelopeUnwrapper
import app.remote.calls.ApiCallRunner
import app.remote.calls.DictRepository
import app.remote.calls.lookupWord
import app.tracking.EventTracker
import app.util.normalizeAudioUrl
import com.quaronex.mobile.data.remote.dto.AppEventDto
import com.quaronex.mobile.data.remote.dto.WordSaveRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The word sheet's view model (DI key f3.f): looks a word up, plays its US or UK pronunciation
 * and saves it to the word book, logging a word_save event.
 */
class DownloadViewModel(
    @JvmField val repository: ApiCallRunner,
    @JvmField val eventQueue: EventTracker,
) : ViewModel() {
    @JvmField
    val uiState: flows.MutableStateFlow = g4.MutableStateFlow.of(WordUiState(false, "", 60))

    @Suppress("UNCHECKED_CAST")
    val uiStateFlow: MutableStateFlow<WordUiState>
        get() = uiState as MutableStateFlow<WordUiState>

    /** Plays the looked-up word's pronunciation for the region; nothing when it has none. */
    fun selectRegion(region: Region) {
        val word = uiStateFlow.value.word ?: return
        val url = normalizeAudioUrl(if (region == Region.US) word.pronunciationUsUrl else word.pronunciationUkUrl) ?: return
        playAudio(null, url, null, {}, {})
    }
}

/** The lookup LookupWordStarter launches: the word, with its sentence for the smart lookup. */
class LookupWordCoroutine(
    private val viewModel: DownloadViewModel,
    private val word: String,
    private val sentence: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.lookupWordCoroutine(word, sentence.orEmpty())
}

/** The save SaveWordAction launches. */
class SaveWordCoroutine(
    private val viewModel: DownloadViewModel,
    private val word: String,
    private val draft: WordDraft,
    private val videoId: String,
    private val program: String?,
    private val videoTitle: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveWordCoroutine(word, draft, videoId, program, videoTitle)
}

/** The dictionary's three sources (smart lookup with the sentence, lookup, word query). */
internal suspend fun ApiCallRunner.fetchDictLookup(word: String, sentence: String): Result<Word> =
    DictRepository(api).lookupWord(word, sentence)

internal suspend fun ApiCallRunner.saveWord(request: WordSaveRequest) =
    EnvelopeUnwrapper.unwrap { api.saveWord(request) }

internal fun EventTracker.enqueue(event: AppEventDto) = enqueueEvent(event)

/** The sheet's Kotlin names for WordUiState's fields. */
internal fun WordUiState.copy(
    isWordLoading: Boolean = isLoading,
    currentWord: Word? = word,
    wordError: String? = error,
    reviewState: ReviewState = saveState,
    message: String? = notice,
) = WordUiState(isWordLoading, query, currentWord, wordError, reviewState, message)
