package app.ui3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.Book
import app.network.EnvelopeUnwrapper
import app.remote.calls.RemoteCallLambda
import app.remote.calls.SessionStore
import app.speech.ErrorWithMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The audio list of the audio program page: loading, the books, or the error. */
data class AudioListState(
    @JvmField val loading: Boolean = true,
    @JvmField val books: List<Book> = emptyList(),
    @JvmField val error: String? = null,
)

/** The audio program page's view model (VM key H2.c, on SessionStore): the audio list, loaded when built and on retry. */
class AudioListViewModel(@JvmField val store: SessionStore) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(AudioListState())

    init {
        load()
    }

    fun load() {
        state.value = state.value.copy(loading = true, error = null)
        viewModelScope.launch {
            EnvelopeUnwrapper.call { RemoteCallLambda(0, store).run() as List<*> }
                .onSuccess { list -> state.value = AudioListState(false, list.filterIsInstance<Book>()) }
                .onFailure { e -> state.value = state.value.copy(loading = false, error = (e as? ErrorWithMessage)?.messageOrUnknown() ?: e.message ?: "加载失败") }
        }
    }
}
