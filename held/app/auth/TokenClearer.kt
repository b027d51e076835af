package app.auth

import app.feedback.runInTransaction

/**
 * 토큰 초기화(비동기).
 */
class TokenClearer(
    private val owner: TokenStore
) {
    /**
     * 저장된 토큰을 삭제하여 초기 상태로 되돌린다.
     */
    suspend fun clear() {
        runInTransaction(owner.dataStore, ClearAccessTokenAction())
    }
}
