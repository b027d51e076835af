/*
 * Hands the given session directly to sessionStore to be saved.
 */
package app.study

import com.quaronex.mobile.data.repo.PersistedStudySession

internal suspend fun StudyViewModel.saveStudySession(session: PersistedStudySession) {
    sessionStore.save(session)
}
