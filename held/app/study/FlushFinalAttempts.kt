package app.study

import android.util.Log
import com.quaronex.mobile.data.remote.dto.StudySubmitRequest
import com.quaronex.mobile.data.repo.PersistedStudySession

/**
 * If attempts remain, the session is saved with an empty word list at screening round 0.
 */
private suspend fun StudyViewModel.flushFinalAttempts() {
    if (sessionAttempts.isNotEmpty()) {
        // Removing only the snapshot keeps attempts added during the request.
        val snap = sessionAttempts.toList()
        repo.submitStudy(StudySubmitRequest(
            sessionId = sessionId, courseCode = courseCode, assessType = mode, items = snap)
        ).onSuccess {
            sessionAttempts.removeAll(snap)
        }.onFailure { Log.w("StudySession", "final flush failed, keep ${snap.size} attempts in snapshot", it) }
    }
    // 有未提交记录时不 clear，落盘可恢复会话
    if (sessionAttempts.isEmpty()) sessionStore.clear()
    else sessionStore.save(PersistedStudySession(
        todayDate(), courseCode, mode, step = "SCREENING", roundIndex = 0,
        todaySteps = todaySteps, wordList = emptyList(),
        sessionAttempts = sessionAttempts.toList(), sessionUuid = sessionId))
}
