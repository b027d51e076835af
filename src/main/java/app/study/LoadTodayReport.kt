/*
 * Fetches config and stores it as the state's report, only on success.
 */
package app.study

import kotlinx.coroutines.flow.update

internal suspend fun StudyViewModel.loadTodayReport() {
    repo.fetchConfig().onSuccess { r -> state.update { it.copy(report = r) } }
}
