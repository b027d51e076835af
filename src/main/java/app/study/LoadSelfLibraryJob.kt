/*
 * Fetches the study list and writes it into the library state, keeping the earlier options when
 * the fetch fails.
 */
package app.study

import kotlinx.coroutines.flow.update

internal class LoadSelfLibraryJob(
  private val viewModel: LibraryViewModel,
  @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

  suspend fun run() {
        val result = viewModel.repository.fetchStudyList()
        // The error field is written on every call, so a successful fetch clears an earlier error.
        viewModel._state.update {
            it.copy(
                selfLibraryOptions = result.getOrNull() ?: it.selfLibraryOptions,
                error = result.exceptionOrNull()?.message,
            )
        }
    }
}
