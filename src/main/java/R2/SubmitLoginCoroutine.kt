package R2

import app.speech.ErrorWithMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The coroutine submitLogin launches: logs in with the snapshot's username and password, then
 * ends loading with success, or with the failure's message as the error.
 */
class SubmitLoginCoroutine(
    private val viewModel: LoginViewModel,
    private val snapshot: LoginUiState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val failure = viewModel.auth.login(snapshot.username, snapshot.password).exceptionOrNull()
        val error = when (failure) {
            null -> null
            is ErrorWithMessage -> failure.messageOrUnknown()
            else -> failure.message.toString()
        }
        // Mask 3 keeps username and password; loading ends, and error and success are set.
        viewModel._uiState.update { LoginUiState.`copy$default`(it as LoginUiState, null, null, false, error, failure == null, 3) }
    }
}
