/*
 * Persists the login and password captured at construction into the owner's DataStore, and can run
 * as a suspend lambda that takes a CoroutineScope.
 */
package app.auth

import app.feedback.runInTransaction

/**
 * 자격 증명 저장(비동기).
 */
class CredentialSaver(
    private val owner: CredentialStore,
    private val login: String,
    private val password: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is ignored; invoking just calls save.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = save()

    /**
     * 사용자 ID/비밀번호를 저장하는 suspend 함수.
     */
    suspend fun save() {
        runInTransaction(owner.dataStore, SaveCredentialsAction(login, password, null))
    }
}
