/*
 * Fetches a bind QR code and replaces the whole UI state with the result. If the account is
 * already bound, it shows the bound weixinId. Otherwise it shows the code and its expiry and
 * restarts the countdown and status-poll jobs in viewModelScope.
 */
package app.wxbind

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update

class BindRequestJob(
    private val viewModel: WxBindViewModel, completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        viewModel.repo.fetchBindQrcode()
            .onSuccess { snap ->
                if (snap.bound) {
                    // A fresh WxBindUiState is built instead of a copy, so error, unbinding and
                    // every other field left unnamed take their constructor defaults.
                    viewModel.mutableState.update {
                        WxBindUiState(loading = false, bound = true, weixinId = snap.weixinId)
                    }
                } else {
                    viewModel.mutableState.update {
                        WxBindUiState(
                            loading = false,
                            qrcodeUrl = snap.qrcodeUrl,
                            expiresAtSec = snap.expiresAtSeconds,
                        )
                    }
                    // Each earlier job is cancelled before its replacement is launched, so
                    // repeated requests leave only one countdown and one poll running.
                    viewModel.expireJob?.cancel()
                    viewModel.expireJob = viewModel.viewModelScope.launch {
                        BindCountdownJob(viewModel).run()
                    }
                    viewModel.pollJob?.cancel()
                    viewModel.pollJob = viewModel.viewModelScope.launch {
                        BindStatusPollJob(viewModel).run()
                    }
                }
            }
            .onFailure { e ->
                val msg = (e as? ErrorWithMessage)?.userMessage() ?: e.message ?: "请求失败"
                // On failure the state is reset as well, which drops any QR code shown before.
                viewModel.mutableState.update { WxBindUiState(loading = false, error = msg) }
            }
    }
}
