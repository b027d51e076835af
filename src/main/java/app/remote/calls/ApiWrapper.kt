package app.remote.calls

import app.network.VideoApi
import app.network.requireData
import app.network.safeApiCall
import com.quaronex.mobile.data.remote.dto.ReadingListItemDto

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

    /** The reading detail of one channel and date (LoadReadingLambda). */
    suspend fun load(channel: String, date: String) = fetchVideoInfo(channel, date)

    /** The reading list of a channel, as its items (LoadReadingList). */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchItems(channel: String) = fetchVideoList(channel).map { it.items as List<ReadingListItemDto> }
}
