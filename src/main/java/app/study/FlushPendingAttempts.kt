/*
 * Submits the given attempts under the current session; on success it drops them from the pending
 * list and caches the returned words by id, and on failure it only logs.
 */
package app.study

import android.util.Log
import com.quaronex.mobile.data.remote.dto.AssessAttemptDto
import com.quaronex.mobile.data.remote.dto.StudySubmitRequest

internal suspend fun StudyViewModel.flushPendingAttempts(courseCode: String, assessType: String, items: List<AssessAttemptDto>) {
    repo.submitStudy(StudySubmitRequest(
        this.sessionId, courseCode, assessType, items))
        .onSuccess { d ->
            sessionAttempts.removeAll(items)
            // A later returned word with the same wordId overwrites the earlier entry.
            d.words.forEach { itemsByKey[it.wordId] = it }
            Log.i("StudySession", "flushed ${items.size} pending attempts")
        }
        .onFailure { Log.w("StudySession", "flush pending attempts failed (${items.size} kept)", it) }
}
