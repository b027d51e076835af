/*
 * Sends one batch of screening attempts for the current session. On success it caches the returned
 * words by id and refreshes daily progress. On failure it appends the attempts to sessionAttempts
 * for a later retry and logs a warning. In both cases progress is saved under the SCREENING step
 * with the pending items before onComplete runs.
 */
package app.study

import android.util.Log
import com.quaronex.mobile.data.remote.dto.AssessAttemptDto
import com.quaronex.mobile.data.remote.dto.StudySubmitRequest
import kotlinx.coroutines.flow.update

internal suspend fun submitScreenBatch(
    viewModel: StudyViewModel,
    attempts: ArrayList<AssessAttemptDto>,
    onComplete: () -> Unit
) {
    viewModel.repo.submitStudy(StudySubmitRequest(viewModel.sessionId, viewModel.screenPack, "screen", attempts)).fold(
        onSuccess = { response ->
            for (item in response.words) {
                // Later responses overwrite earlier entries for the same word id.
                viewModel.itemsByKey[item.wordId] = item
            }
            response.dailyProgress?.let { steps ->
                viewModel.state.update { it.copy(dailyProgress = steps) }
            }
        },
        onFailure = {
            viewModel.sessionAttempts.addAll(attempts)
            Log.w(
                "StudySession",
                "submit screen batch failed, ${attempts.size} attempts kept for retry",
                it
            )
        }
    )
    // This runs after either outcome, so pending review items persist even when the submit failed.
    StudyViewModel.`saveProgress$default`(
        viewModel,
        "SCREENING",
        0,
        viewModel.pendingItems.toList(),
        2
    )
    onComplete()
}
