package app.auth

import app.feedback.runInTransaction

/**
 * 자격 증명 초기화(비동기).
 */
class CredentialClearer(
    private val owner: CredentialStore
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = clear()

    /**
     * 저장된 사용자 ID/비밀번호를 삭제하여 초기화 단계로 복귀시킨다.
     */
    suspend fun clear() {
        runInTransaction(owner.dataStore, ClearCredentialsAction(2, null))
    }
}
