package app.study

import com.quaronex.mobile.data.remote.dto.AssessAttemptResultDto
import com.quaronex.mobile.data.remote.dto.StudySubmitRequest
import kotlinx.coroutines.flow.update

internal class SubmitStudyResultsJob(
  private val session: StudySessionViewModel,
  private val results: ArrayList<AssessAttemptResultDto>
) {
  suspend fun run() {
        // Every submission is tagged with the "review" mode, whichever mode produced these
        // results.
        val submitResult = session.repo.submitStudy(
            StudySubmitRequest(session.sessionId, session.courseCode, "review", results)
        )
        submitResult.onSuccess { data ->
            // 提交成功：清空暂存
            session.sessionAttempts.clear()
            session.screeningAttempts.clear()
            session.reviewItems = data.reviewItems

            // 用服务端返回的结果匹配本次 session items
            val missSet = data.results
                .filter { it.outcome in StudySessionViewModel.MISS_REASONS }
                .map { it.itemId }
                .toSet()
            // Gap items keep itemsQueue order. Server results whose itemId is not in the queue are
            // dropped.
            session.gapItems = session.itemsQueue.filter { it.itemId in missSet }

            // A null dailyProgress from the server keeps the previous value instead of clearing
            // it.
            session._uiState.update {
                it.copy(
                    isLoading = false,
                    screeningGapTotal = session.gapItems.size,
                    dailyProgress = data.dailyProgress ?: it.dailyProgress,
                )
            }

            // 进入下一个模式
            session.advanceToNextMode()
        }

        // On failure the staged attempts are kept, and progress is saved under "SCREENING".
        submitResult.onFailure { e ->
            // 失败：暂存已有结果并展示错误
            session.saveProgress("SCREENING", items = session.pendingItems.toList())
            session._uiState.update { it.copy(isLoading = false, error = e.message ?: "提交失败", submitFailed = true) }
        }
  }
}
