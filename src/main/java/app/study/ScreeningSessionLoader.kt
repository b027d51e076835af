/*
 * Builds a screening session either fresh from the course code or, on restart, from one assigned
 * section of today's plan. Items from that section are grouped by course code. Both paths set
 * wordList, currentPass and todaySteps. They then pick the opening items and either start the pass
 * or handle a reached daily cap. In screening mode, fixed limits replace the plan's remaining
 * counts.
 */
package app.study

import com.quaronex.mobile.data.remote.dto.AssessItemDto
import kotlinx.coroutines.flow.update

internal suspend fun loadScreeningSession(viewModel: StudyViewModel, courseCode: String) {
    // A positive lastAnswerMs is matched against a section's assignmentId below, so it selects the
    // restart path.
    val restart = viewModel.lastAnswerMs > 0
    val items: List<AssessItemDto>
    var plan: com.quaronex.mobile.data.remote.dto.TodayPlanData?

    if (!restart) {
        viewModel.currentPass = emptyMap()
        // Blank or "_all" uses every configured group name; a value like " a, ,b" becomes ["a",
        // "b"].
        viewModel.wordList = if (courseCode.isBlank() || courseCode == "_all")
            viewModel.config.getGroupNames()
        else courseCode.split(",")
            .map { word -> word.trim() }
            .filter { word -> !word.isBlank() }
        if (viewModel.wordList.isEmpty()) {
            viewModel.state.update { it.copy(loading = false, error = "加载失败") }
            return
        }
        // Only the first word's plan is fetched, and its steps and screen section drive the
        // session.
        plan = viewModel.repo.fetchItem(viewModel.wordList[0]).getOrNull()
    } else {
        plan = viewModel.repo.fetchItem("").getOrNull()
        // Group the matching assigned section's items by course code.
        val bySrc = LinkedHashMap<String, MutableList<AssessItemDto>>()
        (plan?.sections as List<com.quaronex.mobile.data.remote.dto.TodaySectionDto>?)?.firstOrNull { section ->
            section.type == "assigned" && section.assignmentId == viewModel.lastAnswerMs
        }?.let { section ->
            (section.items as List<AssessItemDto>?).orEmpty().forEach { item ->
                val src = item.courseCode.ifBlank { section.courseCode }
                // Items whose own and section course codes are both blank are dropped; the
                // LinkedHashMap keeps first-seen order, so wordList.first() is the earliest
                // course.
                if (src.isNotBlank()) bySrc.getOrPut(src) { mutableListOf() }.add(item)
            }
        }
        viewModel.currentPass = bySrc
        viewModel.wordList = viewModel.currentPass.keys.toList()
    }
    // On restart this also catches a missing matching section, since bySrc then stays empty.
    if (plan == null || viewModel.wordList.isEmpty()) {
        viewModel.state.update { it.copy(loading = false, error = "加载失败") }
        return
    }
    viewModel.todaySteps = plan.steps
    viewModel.recognitionActive = false
    items = if (restart) {
        // A restarted session begins with the first course's items only.
        viewModel.currentPass[viewModel.wordList.first()].orEmpty()
    } else {
        (plan.findSection("screen")?.items as List<AssessItemDto>?).orEmpty()
    }
    if (viewModel.screeningMode) {
        viewModel.remainingMisses = 10
        viewModel.remainingCorrect = 50
        viewModel.currentArticleIndex = 0
        StudyViewModel.start(viewModel, items, true)
    } else {
        viewModel.remainingMisses = plan.errorRemainingToday
        viewModel.remainingCorrect = plan.screenRemainingToday
        // When either count is used up, the order is: review pending items, then recover today's
        // saved screen session, then show an empty finished state.
        if (viewModel.remainingMisses <= 0 || viewModel.remainingCorrect <= 0) {
            if (viewModel.pendingItems.isNotEmpty()) {
                viewModel.state.update { it.copy(capReached = true) }
                viewModel.prepareReview()
                return
            }
            val local = viewModel.sessionStore.load()
            if (local != null && local.date == StudyViewModel.todayDate() &&
                local.mode == "screen"
            ) {
                val upload = local.missedItems as List<AssessItemDto>
                if (upload.isNotEmpty()) {
                    viewModel.state.update { it.copy(capReached = true) }
                    // A session saved mid-screening resumes by queueing its missed items for
                    // review; a session saved at any other step is restored whole.
                    if (local.step == "SCREENING") {
                        viewModel.todaySteps = local.steps
                        viewModel.pendingItems.addAll(upload)
                        upload.forEach { item -> viewModel.queuedIds.add(item.itemId) }
                        viewModel.prepareReview()
                    } else viewModel.restoreSession(local)
                    return
                }
            }
            viewModel.state.update {
                it.copy(
                    loading = false,
                    items = emptyList(),
                    canContinueScreen = true,
                    capReached = true,
                    noMoreCandidates = true
                )
            }
            return
        }
        viewModel.currentArticleIndex = 0
        StudyViewModel.start(viewModel, items, true)
    }
}
