package app.auth

import app.network.BackendApi
import app.network.EnvelopeUnwrapper
import app.remote.calls.LoginCallLambda
import app.remote.calls.RemoteCallLambda

/**
 * 인증 관련 네트워크/로컬 액션을 담당하는 저장소 클래스.
 * - 생성자에서 필요한 DI 객체만 받아두고, 실제 요청 로직은 람다로 위임한다.
 */
class AuthRepository(
    val api: BackendApi,
    val tokenStore: TokenStore,
    val credentialStore: CredentialStore,
    val deviceIdProvider: DeviceIdProvider
) {

    /**
     * 로그인 요청을 실행하고 응답 Envelope에서 데이터를 꺼낸다.
     *
     * @param username 사용자 아이디
     * @param password 사용자 비밀번호
     * @return 요청 결과를 담은 Result
     */
    @JvmName("login")
    suspend fun login(username: String, password: String): Result<LoginData?> {
        val call = LoginCallLambda(
            username = username,
            authRepository = this,
            password = password
        )
        return EnvelopeUnwrapper.unwrap(call)
    }

    /**
     * 세션 정보를 요청하고 응답 Envelope에서 데이터를 꺼낸다.
     */
    @JvmName("fetchSession")
    suspend fun fetchSession(): Result<SessionData?> {
        val call = RemoteCallLambda(5, this)
        return EnvelopeUnwrapper.unwrap(call)
    }
}
