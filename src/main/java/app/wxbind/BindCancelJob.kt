/*
 * Calls repo.unbindWx. On success it clears the bound fields and immediately starts a new bind
 * with beginBind. On failure it clears unbinding and shows an error.
 */
package app.wxbind

import kotlinx.coroutines.flow.update

class BindCancelJob(
    private val viewModel: WxBindViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        viewModel.repo.unbindWx()
            .onSuccess {
                viewModel.mutableState.update {
                    it.copy(bound = false, weixinId = null, unbinding = false)
                }
                viewModel.beginBind()
            }
            .onFailure { e ->
                val msg = (e as? ErrorWithMessage)?.userMessage() ?: e.message ?: "请求失败"
                viewModel.mutableState.update { it.copy(unbinding = false, error = msg) }
            }
    }
}
