package app.auth

import kotlinx.coroutines.flow.first

/**
 * 자격 증명 읽기 준비가 끝났는지 확인하는 작은 클래스.
 * - 내부에서 `ready`가 true가 될 때까지 기다린다.
 * - 이미 준비된 상태이면 즉시 반환한다.
 */
class CredentialsReadyCheck(
    private val owner: SessionRefresher
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = check()

    /**
     * 준비 상태가 될 때까지 대기한다.
     */
    suspend fun check() {
        val readyFlow = owner.credentialStore.ready
        if (readyFlow.value == true) return
        readyFlow.first { it == true }
    }
}
