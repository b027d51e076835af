package F2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import app.auth.TokenClearedEvent
import app.auth.TokenStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The session view model (DI key F2.h): signedOut turns true when TokenStore announces
 * TokenClearedEvent (a logout, or a silent re-login that failed), so the root sends the user to
 * login; the root sets it back once it has.
 */
class h_2(@JvmField val tokenStore: TokenStore, @JvmField val authRepository: AuthRepository) : ViewModel() {
    @JvmField
    val signedOut = MutableStateFlow(false)

    init {
        viewModelScope.launch {
            tokenStore.eventFlow.collect { if (it is TokenClearedEvent) signedOut.value = true }
        }
    }
}
