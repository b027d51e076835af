/*
 * Writes the token captured at construction into the owner's DataStore through runInTransaction;
 * invoking it as a scope lambda ignores the scope and calls save.
 */
package app.auth

import app.feedback.runInTransaction

/**
 * 토큰 저장(비동기).
 */
class TokenSaver(
    private val owner: TokenStore,
    private val token: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = save()

    /**
     * 토큰을 DataStore에 저장하는 suspend 함수.
     */
    suspend fun save() {
        runInTransaction(owner.dataStore, SaveAccessTokenAction(token, null))
    }
}
