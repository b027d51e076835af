package app.study

import kotlinx.coroutines.flow.update

internal suspend fun loadReviewWords(viewModel: StudySessionViewModel) {
    val plan = viewModel.repo.fetchItem(viewModel.courseCode)
    plan.onSuccess { plan ->
        viewModel.todaySteps = plan.steps
        val section = plan.findSection("review")
        viewModel.itemsQueue = section?.items.orEmpty()
        // An empty review section skips the prompt and only offers Continue, so the session can
        // still move on.
        if (viewModel.itemsQueue.isEmpty()) viewModel.uiState.update {
            it.copy(
                loading = false,
                items = emptyList(),
                showContinue = true
            )
        } else {
            viewModel.uiState.update {
                it.copy(
                    loading = false,
                    activityType = ActivityType.VISUAL,
                    items = viewModel.itemsQueue,
                    currentIndex = 0
                )
            }
            viewModel.showPrompt(
                StudyTransition("📖", "复习识义", "看着单词，回忆它的意思"),
                { viewModel.onAdvance() }
            )
        }
    }
    // A failed fetch shows the exception message, or a fixed fallback text when it has none.
    plan.exceptionOrNull()?.let { e ->
        viewModel.uiState.update {
            it.copy(
                loading = false,
                error = e.message ?: "加载失败"
            )
        }
    }
}
