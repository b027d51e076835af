/*
 * Submits the collected attempts for the session. On success it clears the stored attempts, keeps
 * only the items the server marked as missed, and advances to the next mode. On failure it saves
 * the pending items under SCREENING and marks the submit as failed in state.
 */
package app.study

import com.quaronex.mobile.data.remote.dto.AssessAttemptDto
import com.quaronex.mobile.data.remote.dto.StudySubmitRequest
import kotlinx.coroutines.flow.update

internal class SubmitStudyResultsJob(
  private val session: StudyViewModel,
  private val results: ArrayList<AssessAttemptDto>,
  @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : StudyJob() {
  override suspend fun run() {
        // The submission is tagged with the mode that produced these results.
        val submitResult = session.repo.submitStudy(
            StudySubmitRequest(session.sessionId, session.courseCode, session.mode, results)
        )
        submitResult.onSuccess { data ->
            // 提交成功：清空暂存
            session.sessionAttempts.clear()
            session.screenshotAttempts.clear()
            session.reviewItems = data.words

            // 用服务端返回的结果匹配本次 session items
            val missSet = data.results
                .filter { it.outcome in StudyViewModel.MISS_REASONS }
                .map { it.itemId }
                .toSet()
            // Example: with queue items 1, 2 and 3 and only item 2 returned with an outcome in
            // MISS_REASONS, only item 2 stays; items missing from the server results are dropped
            // as well.
            session.itemsQueue = session.itemsQueue.filter { it.itemId in missSet }

            // missedCount is read after the filter, so it counts the items left to retry;
            // dailyProgress keeps its old value when the server sends none.
            session.state.update {
                it.copy(
                    submitting = false,
                    missedCount = session.itemsQueue.size,
                    dailyProgress = data.dailyProgress ?: it.dailyProgress,
                )
            }

            // 进入下一个模式
            session.advanceToNextMode()
        }

        // The stored attempts are not cleared on this path, so they stay available to a later
        // submit.
        submitResult.onFailure { e ->
            // 失败：暂存已有结果并展示错误
            StudyViewModel.`saveProgress$default`(session, "SCREENING", 0, session.pendingItems.toList(), 2)
            // submitting is reset here as in the success branch, so either outcome ends the
            // in-progress state.
            session.state.update { it.copy(submitting = false, error = e.message ?: "提交失败", submitFailed = true) }
        }
  }
}
