package app.player.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun PlayerViewModel.resetStatusLoop() {
    // The blind-mode tip hides three seconds after start unless cancelled first.
    delay(3_000)
    mutableUiState.update { it.copy(blindTip = false) }
}
