package app.remote.calls

import app.network.VideoApi
import app.network.requireData
import app.network.safeApiCall

class ApiWrapper(
    val api: VideoApi
) {
    /**
     * Each call runs requireData inside safeApiCall, so both the request and the unwrapping go
     * through it.
     */
    @JvmName("fetchVideoInfo") suspend fun fetchVideoInfo(id: String, quality: String) =
        safeApiCall { api.getVideoInfo(id, quality).requireData() }

    @JvmName("fetchVideoList") suspend fun fetchVideoList(month: String) =
        safeApiCall { api.getVideoList(month).requireData() }
}
