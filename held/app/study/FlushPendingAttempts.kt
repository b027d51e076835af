package app.study

import android.util.Log
import com.quaronex.mobile.data.remote.dto.AssessItemDto
import com.quaronex.mobile.data.remote.dto.StudySubmitRequest

/**
 * Attempts are removed only on success; on failure they stay in sessionAttempts.
 */
private suspend fun StudyViewModel.flushPendingAttempts(courseCode: String, assessType: String, items: List<AssessItemDto>) {
    repo.submitStudy(StudySubmitRequest(
        sessionId = this.sessionId, courseCode = courseCode, assessType = assessType, items = items))
        .onSuccess { d ->
            sessionAttempts.removeAll(items)
            // Returned word states replace cached entries with the same wordId.
            d.wordStates.forEach { itemsByKey[it.wordId] = it }
            Log.i("StudySession", "flushed ${items.size} pending attempts")
        }
        .onFailure { Log.w("StudySession", "flush pending attempts failed (${items.size} kept)", it) }
}
