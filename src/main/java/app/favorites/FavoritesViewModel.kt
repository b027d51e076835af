package app.favorites

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.SentenceFav
import app.network.EnvelopeUnwrapper
import app.remote.calls.SentenceFavRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The favourites list: pages of 20, the first loading, a paging failure, and a message to show once. */
data class FullPhase(
    @JvmField val loading: Boolean = true,
    @JvmField val loadingMore: Boolean = false,
    @JvmField val items: List<SentenceFav> = emptyList(),
    @JvmField val total: Int = 0,
    @JvmField val error: String? = null,
    @JvmField val endReached: Boolean = false,
    @JvmField val feedbackMessage: String? = null,
) {
    val isLoading: Boolean get() = loading
    val message: String? get() = feedbackMessage

    companion object {
        /** The Java callers' copy: a set bit i of mask keeps field i as it is. */
        @JvmStatic
        fun copy(s: FullPhase, loading: Boolean, loadingMore: Boolean, items: List<SentenceFav>?, total: Int, error: String?,
                 endReached: Boolean, feedbackMessage: String?, mask: Int) = FullPhase(
            if (mask and 1 != 0) s.loading else loading, if (mask and 2 != 0) s.loadingMore else loadingMore,
            if (mask and 4 != 0) s.items else items!!, if (mask and 8 != 0) s.total else total,
            if (mask and 16 != 0) s.error else error, if (mask and 32 != 0) s.endReached else endReached,
            if (mask and 64 != 0) s.feedbackMessage else feedbackMessage)
    }
}

typealias HistoryUiState = FullPhase
typealias HistoryViewModel = FavoritesViewModel

/** The favourite sentences screen's view model (DI key X2.p). */
class FavoritesViewModel(@JvmField val repository: SentenceFavRepository) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(FullPhase())
    @JvmField
    var page = 0

    init {
        viewModelScope.launch(block = LoadPageAction(this, 1, true, null))
    }

    /** The next page, unless one is loading, the last one came or a load failed. */
    fun loadMore() {
        val current = state.value
        if (current.loading || current.loadingMore || current.endReached || current.error != null) return
        state.update { it.copy(loadingMore = true) }
        viewModelScope.launch(block = LoadPageAction(this, page + 1, false, null))
    }

    /** Removes the item at once; a failed delete puts it back with a message. */
    fun delete(item: SentenceFav) {
        val index = state.value.items.indexOfFirst { it.id == item.id }
        if (index < 0) return
        state.update { it.copy(items = it.items.filter { e -> e.id != item.id }, total = (it.total - 1).coerceAtLeast(0)) }
        viewModelScope.launch(block = UndoRemoveItem(this, item, index, null))
    }

    fun clearMessage() {
        state.update { it.copy(feedbackMessage = null) }
    }
}

internal suspend fun SentenceFavRepository.deleteFavorite(id: Long) = EnvelopeUnwrapper.unwrap { api.deleteSentenceFav(id) }

internal val app.speech.ErrorWithMessage.text: String get() = messageOrUnknown()
