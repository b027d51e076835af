/*
 * Submits a pairing auth code and reports the outcome in the pairing fields of uiState, marking
 * the submission as in progress while the call runs.
 */
package app.tvinstall

import auth.AuthException
import kotlinx.coroutines.flow.update

internal suspend fun TvAdbInstallViewModel.AuthCodeSubmitter(
    authCode: String,
) {
    // pairingSuccess is reset here so an earlier success does not linger during a retry.
    uiState.update { it.copy(pairingSubmitting = true, pairingError = null, pairingSuccess = false) }
    authClient.submit(authCode).fold(
        onSuccess = { _ ->
            uiState.update { it.copy(pairingSubmitting = false, pairingSuccess = true, pairingMessage = "授权成功，TV 会自动进入首页") }
        },
        onFailure = { e ->
            val code = if (e is AuthException) e.code else e.message
            // Known error codes get a readable text; other codes are shown as they are
            val message = when (code) {
                "code_used" -> "此授权码已被使用"
                "code_expired" -> "授权码已过期，请在 TV 端重新生成"
                "code_locked" -> "错误次数过多，请在 TV 端重新生成"
                "code_invalid" -> "授权码无效，请确认 TV 屏幕上的 6 位数字"
                // A null or empty code, such as from an exception with no message, falls back to a
                // generic failure text.
                null, "" -> "授权失败"
                else -> code
            }
            uiState.update { it.copy(pairingSubmitting = false, pairingError = message) }
        },
    )
}
