/*
 * Makes a last submit of the session's unsent attempts, then clears the stored session, or, if any
 * attempts remain, persists them so the session can be recovered.
 */
package app.study

import android.util.Log
import com.quaronex.mobile.data.remote.dto.StudySubmitRequest
import com.quaronex.mobile.data.repo.PersistedStudySession

internal suspend fun StudyViewModel.flushFinalAttempts() {
    if (sessionAttempts.isNotEmpty()) {
        // Copying first means a successful submit removes only the attempts that were actually
        // sent.
        val snap = sessionAttempts.toList()
        repo.submitStudy(StudySubmitRequest(
            sessionId, courseCode, mode, snap)
        ).onSuccess {
            sessionAttempts.removeAll(snap)
        }.onFailure { Log.w("StudySession", "final flush failed, keep ${snap.size} attempts in snapshot", it) }
    }
    // 有未提交记录时不 clear，落盘可恢复会话
    if (sessionAttempts.isEmpty()) sessionStore.clear()
    else sessionStore.save(PersistedStudySession(
        StudyViewModel.todayDate(), courseCode, mode, "SCREENING", 0,
        todaySteps, emptyList<Any>(),
        sessionAttempts.toList(), sessionId))
}
