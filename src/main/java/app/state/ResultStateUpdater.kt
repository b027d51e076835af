/*
 * Runs the fetch use case and clears the loading flag on either outcome. On success it also copies
 * the summary's total and video seconds into used and limit seconds.
 */
package app.state

import kotlinx.coroutines.flow.update

class ResultStateUpdater(private val repository: NotesViewModel) {
    public suspend fun run() {
        val result = repository.fetch.execute()
        result.getOrNull()?.let { summary ->
            repository.state.update { it.copy(loading = false, usedSeconds = summary.totalSeconds, limitSeconds = summary.videoSeconds) }
        }
        result.exceptionOrNull()?.let {
            repository.state.update { currentState -> currentState.copy(loading = false) }
        }
    }
}
