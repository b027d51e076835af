package app.study

import kotlinx.coroutines.flow.update

private suspend fun StudyViewModel.loadTodayReport() {
    // On failure todayReport keeps its previous value and nothing is reported.
    repo.fetchConfig().onSuccess { r -> _state.update { it.copy(todayReport = r) } }
}
