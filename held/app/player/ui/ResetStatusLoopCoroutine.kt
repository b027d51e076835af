package app.player.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

private suspend fun PlayerViewModel.resetStatusLoop() {
    // Controls hide three seconds after start unless cancelled first.
    delay(3_000)
    mutableUiState.update { it.copy(controlsVisible = false) }
}
