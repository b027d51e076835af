package app.auth

import kotlinx.coroutines.flow.first

/**
 * 저장된 토큰을 메모리(tokenState)에 불러오고 isRefreshing 값을 true로 설정한다.
 */
class TokenLoader(
    private val owner: TokenStore
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    /**
     * 토큰을 DataStore에서 읽어와 owner 상태를 초기화한다.
     */
    suspend fun load() {
        val prefs = owner.dataStore.data.first()
        val token = prefs[TokenStore.ACCESS_TOKEN_KEY]
        owner.tokenState.value = token?.takeIf { it.isNotEmpty() }
        owner.isRefreshing.value = true
    }
}
