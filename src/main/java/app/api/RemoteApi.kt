package app.api

import com.quaronex.mobile.data.remote.dto.Envelope
import com.quaronex.mobile.data.remote.dto.UserDto
import retrofit2.http.GET

/** The backend interface as MineViewModel sees it; app.network.BackendApi is the whole of it. */
interface RemoteApi {
    @GET("/api/v1/auth/me")
    suspend fun getCurrentUser(): Envelope<UserDto>
}
