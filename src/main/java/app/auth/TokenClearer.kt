package app.auth

import app.feedback.runInTransaction

/**
 * 토큰 초기화(비동기).
 */
class TokenClearer(
    private val owner: TokenStore
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = clear()

    /**
     * 저장된 토큰을 삭제하여 초기 상태로 되돌린다.
     */
    suspend fun clear() {
        runInTransaction(owner.dataStore, ClearAccessTokenAction(2, null))
    }
}
