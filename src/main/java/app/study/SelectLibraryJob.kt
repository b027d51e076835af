/*
 * Selects a library option on the server, reports the outcome as a success or error message, then
 * reloads the self-library options.
 */
package app.study

import androidx.lifecycle.viewModelScope
import com.quaronex.mobile.data.remote.dto.LibraryOptionDto
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class SelectLibraryJob(
  private val viewModel: LibraryViewModel,
  private val option: LibraryOptionDto,
  @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

  suspend fun run() {
        val result = viewModel.repository.fetchRecording(option.id)
        val data = result.getOrNull()
        // A failed fetch, or a success with no data, sets an error and skips the reload.
        if (data == null) {
            viewModel._state.update { it.copy(error = result.exceptionOrNull()?.message ?: "选择失败") }
            return
        }
        // When the server reports a switch away from an existing task, the message includes the
        // number of cleared review words; otherwise it gives the total word count.
        val msg = if (data.switched) {
            "已切换到「${data.title}」，原任务已过期（清理复习 ${data.scheduleCleared} 词）"
        } else {
            "已选择「${data.title}」，共 ${data.wordsTotal} 词"
        }
        viewModel._state.update { it.copy(successMessage = msg) }
        // The reload is launched in viewModelScope rather than awaited, so this job returns
        // without waiting for it.
        viewModel.viewModelScope.launch { LoadSelfLibraryJob(viewModel).run() }
    }
}
