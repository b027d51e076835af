package app.study

import android.util.Log
import com.quaronex.mobile.data.remote.dto.StudyAttemptDto
import com.quaronex.mobile.data.remote.dto.StudySubmitRequest
import kotlinx.coroutines.flow.update

internal suspend fun submitScreenBatch(
    viewModel: StudySessionViewModel,
    attempts: ArrayList<StudyAttemptDto>,
    onComplete: () -> Unit
) {
    // On success, the returned word states replace cached entries by itemId. On failure, the batch
    // is appended to sessionAttempts for a later retry.
    viewModel.repo.submitStudy(StudySubmitRequest(viewModel.sessionId, viewModel.currentWord, "screen", attempts)).fold(
        onSuccess = { response ->
            for (item in response.wordStates) {
                viewModel.itemsByKey[item.itemId] = item
            }
            response.dailyProgress?.let { steps ->
                viewModel.uiState.update { it.copy(serverSteps = steps) }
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
    // Progress is saved whether or not the submit succeeded, before onComplete runs.
    StudySessionViewModel.saveProgress(
        viewModel,
        "SCREENING",
        0,
        viewModel.pendingItems.toList(),
        2
    )
    onComplete()
}
