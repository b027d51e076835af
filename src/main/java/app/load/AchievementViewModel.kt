package app.load

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.error.ErrorWithMessage
import app.model.ListKey
import app.model.ProgramId
import app.remote.calls.VideoRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The video archive of a program page (VM key g3.f): refresh(key) loads the program's months and
 * opens the remembered ones (ExpandedTagsLoader), fetchMonth/loadTag loads one month's videos
 * (PageLoadStateUpdater). The opened months are remembered in the saved
 * state under "expanded:KEY". uiState, stateFlow and state are one flow (stateFlow typed as the Java rows name it).
 */
class AchievementViewModel(@JvmField val videos: VideoRepository, @JvmField val savedState: SavedStateHandle) : ViewModel() {
    @JvmField
    val stateFlow: g4.MutableStateFlow = g4.MutableStateFlow.of(empty(ProgramId.SC))

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val uiState = stateFlow as MutableStateFlow<AchievementState>

    @JvmField
    val state = stateFlow

    /** The running month loads by month. */
    @JvmField
    val jobs = LinkedHashMap<String, Job>()

    val store: SavedStateHandle get() = savedState

    private var listJob: Job? = null

    /** The page's load when it shows (RefreshJob): the months again, then the remembered months that hold no list. */
    fun refresh(key: ListKey) {
        load(key, true)
    }

    fun fetchMonth(key: ListKey, ym: String, force: Boolean) = loadTag(key, ym, force)

    /** The retry of TaskDispatcher 12: the program's list again, then each opened month (markItem). */
    fun markAchievement(key: ListKey, force: Boolean) {
        load(key, force)
    }

    fun markItem(key: ListKey, ym: String, force: Boolean) = loadTag(key, ym, force)

    fun loadTag(request: ListKey, tag: String, refresh: Boolean) {
        jobs.remove(tag)?.cancel()
        uiState.update { it.copy(expanded = it.expanded - tag, errors = it.errors - tag) }
        jobs[tag] = viewModelScope.launch { PageLoadStateUpdater(this, this@AchievementViewModel, request, tag, refresh).run() }
    }

    private fun load(key: ListKey, force: Boolean) {
        listJob?.cancel()
        uiState.update { it.copy(key = key, loading = true, error = null) }
        listJob = viewModelScope.launch { ExpandedTagsLoader(this, this@AchievementViewModel, key, force).run() }
    }

    private fun empty(key: ListKey): AchievementState =
        load.AchievementState(key, emptyList(), 0, emptySet(), true, null, emptyMap(), emptySet(), emptyMap())
}

/** What the loaders read back from the saved state. */
internal fun SavedStateHandle.read(key: String): Any? = get<Any?>(key)

/** The text a load error shows. */
internal fun ErrorWithMessage.displayMessage(): String = messageOrUnknown()
