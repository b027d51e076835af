/*
 * Fetches today's plan for the current course and queues the items of its "review" section. With
 * no items it ends loading and lets the user continue at once. Otherwise it starts a visual pass
 * at the first item behind a recall prompt. A failed fetch ends loading with the exception
 * message, or a fixed text if that message is null.
 */
package app.study

import com.quaronex.mobile.data.remote.dto.AssessItemDto
import kotlinx.coroutines.flow.update

internal suspend fun loadReviewWords(viewModel: StudyViewModel) {
    val plan = viewModel.repo.fetchItem(viewModel.courseCode)
    plan.onSuccess { plan ->
        viewModel.todaySteps = plan.steps
        val section = plan.findSection("review")
        // A missing section or null item list becomes an empty queue, which takes the continue
        // branch below.
        viewModel.itemsQueue = (section?.items as List<AssessItemDto>?).orEmpty()
        if (viewModel.itemsQueue.isEmpty()) viewModel.state.update {
            it.copy(
                loading = false,
                items = emptyList(),
                canContinueScreen = true
            )
        } else {
            viewModel.state.update {
                it.copy(
                    loading = false,
                    pass = ActivityType.VISUAL,
                    items = viewModel.itemsQueue,
                    index = 0
                )
            }
            viewModel.showPrompt(
                StudyTransition("📖", "复习识义", "看着单词，回忆它的意思"),
                ViewModelCommand(viewModel, 3)
            )
        }
    }
    plan.exceptionOrNull()?.let { e ->
        viewModel.state.update {
            it.copy(
                loading = false,
                error = e.message ?: "加载失败"
            )
        }
    }
}
