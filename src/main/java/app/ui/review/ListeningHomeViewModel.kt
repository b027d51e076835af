package app.ui.review

import androidx.lifecycle.viewModelScope
import app.remote.calls.RemoteService
import app.speech.ErrorWithMessage
import com.quaronex.mobile.data.remote.dto.TodaySectionDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The home screen's today part (VM key Q2.d): today's plan without a course (the selected
 * library's, with the teacher's assignments), and the library options. Loaded when built and again
 * on every resume (CoroutineBlock).
 */
class ListeningHomeViewModel(@JvmField val service: RemoteService) : androidx.lifecycle.W_2() {
    @JvmField
    val mutableState = MutableStateFlow(ListeningHomeState.empty())

    @JvmField
    val state: StateFlow<ListeningHomeState> = mutableState.asStateFlow()

    init {
        viewModelScope.launch { CoroutineBlock(this@ListeningHomeViewModel, null).invoke(this) }
    }
}

/** Reloads the today state; a failed plan keeps the last cards and shows the error. */
class CoroutineBlock(
    private val viewModel: ListeningHomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val options = viewModel.service.fetchStudyList().getOrNull()
        val last = viewModel.mutableState.value
        viewModel.service.fetchItem("").onSuccess { plan ->
            val assigned = plan.sections.orEmpty().filterIsInstance<TodaySectionDto>().filter { it.type == "assigned" }
                .map { AssignedCard(it.title.orEmpty(), it.assignmentId, it.courseCode.orEmpty(), it.items?.size ?: 0) }
            val summary = plan.today?.takeIf { !it.sources.isNullOrEmpty() }
            viewModel.mutableState.value = ListeningHomeState.of(null, summary, assigned, plan.counts?.dueReviewTotal ?: 0, options ?: last.libraryOptions, plan.courseCode)
        }.onFailure { e ->
            val message = (e as? ErrorWithMessage)?.messageOrUnknown() ?: e.message ?: "加载失败"
            viewModel.mutableState.value = ListeningHomeState.of(message, last.summary, last.assigned, last.reviewDue, options ?: last.libraryOptions, last.courseCode)
        }
    }
}
