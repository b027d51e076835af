package app.auth

import kotlinx.coroutines.flow.first

/**
 * 저장된 자격 증명을 한 번 읽어오고 준비 상태로 표시한다.
 */
class CredentialLoader(
    private val owner: CredentialStore
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    /**
     * DataStore에서 자격 증명을 읽어오고 ready를 true로 설정한다.
     */
    suspend fun load() {
        val prefs = owner.dataStore.data.first()
        val user = prefs[CredentialStore.USERNAME_KEY]
        val pass = prefs[CredentialStore.PASSWORD_KEY]
        if (!user.isNullOrEmpty() && !pass.isNullOrEmpty()) {
            owner.credentials = Credentials(user, pass)
        }
        owner.ready.value = true
    }
}
