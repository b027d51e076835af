/*
 * Restores today's persisted session. A same-day, same-course session with missed items resumes
 * review and returns. Otherwise, today's pending attempts are uploaded, and then the normal screen
 * or review flow starts.
 */
package app.study

import androidx.lifecycle.viewModelScope
import com.quaronex.mobile.data.remote.dto.AssessItemDto
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun restoreSessionCoroutine(viewModel: StudyViewModel, courseId: String, lessonId: String) {
    val persisted = viewModel.sessionStore.load()
    val sameDay = persisted != null && persisted.date == StudyViewModel.todayDate() &&
        persisted.mode == courseId && persisted.courseCode == lessonId
    // A null session or null list gives an empty list, so the review branch is skipped.
    val missedToReview = (persisted?.missedItems as List<AssessItemDto>?).orEmpty()

    // 同日同课且有错题 → 合并历史后直接开复习
    if (sameDay && missedToReview.isNotEmpty()) {
        viewModel.mergeSessionHistory(persisted!!)
        // Outside SCREENING, restoreSession restores the whole session instead.
        if (persisted.step == "SCREENING") {
            // 筛词阶段：恢复步数与待复习队列
            viewModel.todaySteps = persisted.steps
            viewModel.pendingItems.run { clear(); addAll(missedToReview) }
            missedToReview.forEach { viewModel.queuedIds += it.itemId }
            // index becomes the queue length, so 3 missed items give index 3.
            viewModel.state.update { it.copy(index = viewModel.pendingItems.size) }
            // This event uses viewModel.courseCode, while the default path at the end uses
            // lessonId.
            if (viewModel.mode == "screen") viewModel.recordEvent(viewModel.courseCode)
            else viewModel.viewModelScope.launch { loadReviewWords(viewModel) }
        } else {
            viewModel.restoreSession(persisted)
        }
        // Returning skips both the upload and the default start below.
        return
    }

    // 有待补传的答题记录 → 合并后上传
    if (persisted != null && persisted.date == StudyViewModel.todayDate() && persisted.pendingAttempts.isNotEmpty()) {
        viewModel.mergeSessionHistory(persisted)
        viewModel.uploadSession(persisted.courseCode, persisted.mode)
    }

    // Reached whenever no same-day review was resumed, including right after an upload.
    if (viewModel.mode == "screen") viewModel.recordEvent(lessonId)
    else viewModel.viewModelScope.launch { loadReviewWords(viewModel) }
}
