package app.network

import app.mapper.toVideoMonths
import app.model.VideoMonths
import com.quaronex.mobile.data.remote.dto.AudioDto
import com.quaronex.mobile.data.remote.dto.AudioListDto
import com.quaronex.mobile.data.remote.dto.DictLookupDto
import com.quaronex.mobile.data.remote.dto.Envelope
import com.quaronex.mobile.data.remote.dto.LoginRequest
import com.quaronex.mobile.data.remote.dto.LoginResponse
import com.quaronex.mobile.data.remote.dto.ReadingDetailDto
import com.quaronex.mobile.data.remote.dto.ReadingListDto
import com.quaronex.mobile.data.remote.dto.RetrievalStatusDto
import com.quaronex.mobile.data.remote.dto.RetrieveRequest
import com.quaronex.mobile.data.remote.dto.SelfLibraryOptionsData
import com.quaronex.mobile.data.remote.dto.SentenceFavListDto
import com.quaronex.mobile.data.remote.dto.SentenceFavMarks
import com.quaronex.mobile.data.remote.dto.SentenceFavSaveEnvelope
import com.quaronex.mobile.data.remote.dto.SentenceFavSaveRequest
import com.quaronex.mobile.data.remote.dto.StudySummaryDto
import com.quaronex.mobile.data.remote.dto.TvBindRequest
import com.quaronex.mobile.data.remote.dto.TvBindResponse
import com.quaronex.mobile.data.remote.dto.UpdateCheckRequest
import com.quaronex.mobile.data.remote.dto.UpdateInfoDto
import com.quaronex.mobile.data.remote.dto.UserDto
import com.quaronex.mobile.data.remote.dto.VideoDto
import com.quaronex.mobile.data.remote.dto.VideoMonthListDto
import com.quaronex.mobile.data.remote.dto.VideoMonthsDto
import com.quaronex.mobile.data.remote.dto.WordQueryDto
import com.quaronex.mobile.data.remote.dto.WordSaveRequest
import com.quaronex.mobile.data.remote.dto.WordSaveResultDto
import com.quaronex.mobile.data.remote.dto.WordbookListDto
import com.quaronex.mobile.data.remote.dto.WxBindQrcodeDto
import com.quaronex.mobile.data.remote.dto.WxBindStatusEnvelope
import com.quaronex.mobile.data.remote.dto.WxBindUnbindDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The same interface under the names VideoApi and QuaronexApi (ApiWrapper, VideoRepository, WxBindService). */
typealias VideoApi = BackendApi
typealias QuaronexApi = BackendApi

/**
 * The backend's Retrofit interface (http://203.0.113.9, DI case 25): RemoteApi's endpoints as
 * suspend functions, which the Kotlin callers need, under RemoteApi's names and the names the
 * callers use (getCurrentUser = getMe, bindTv = tvBind, lookupDict = lookup, listWordbook =
 * getWordbookList, deleteWordbookEntry = deleteWord, listAudio = getAudioList, retrieve =
 * retrieveVideo, getChannelListing = getVideoMonths, getMonthVideos = getVideoMonth, getVideo =
 * getVideoDetail). ListingApi (ReviewUiKt) and app.api.RemoteApi (MineViewModel) are the parts
 * those callers see.
 */
interface BackendApi : ListingApi, app.api.RemoteApi {
    @Headers("X-No-Auth: 1")
    @POST("/api/v1/auth/login")
    suspend fun login(@Body request: LoginRequest): Envelope<LoginResponse>

    @GET("/api/v1/auth/me")
    suspend fun getMe(): Envelope<UserDto>

    @POST("/api/v1/auth/tv-bind")
    suspend fun tvBind(@Body request: TvBindRequest): TvBindResponse

    @POST("/api/v1/auth/tv-bind")
    suspend fun bindTv(@Body request: TvBindRequest): TvBindResponse

    /** WxBindService's bind by ticket: the same TV bind with the ticket as its code. */
    suspend fun bindWxTicket(ticket: String): TvBindResponse = bindTv(TvBindRequest(ticket))

    @GET("/api/v1/agent/wx/bind/qrcode")
    suspend fun getWxBindQrcode(): WxBindQrcodeDto

    @GET("/api/v1/agent/wx/bind/status")
    suspend fun getWxBindStatus(): WxBindStatusEnvelope

    @DELETE("/api/v1/agent/wx/bind")
    suspend fun unbindWx(): WxBindUnbindDto

    @GET("/api/v1/video/months")
    suspend fun getVideoMonths(@Query("channel") channel: String): Envelope<VideoMonthsDto>

    /**
     * VideoRepository's cached listing of a channel: its months as VideoMonths, each labelled
     * "yyyy 年 M 月" (no request of its own: getVideoMonths, mapped).
     */
    suspend fun getChannelListing(channel: String): Envelope<VideoMonths> {
        val env = getVideoMonths(channel)
        return Envelope(31, env.success, env.error, env.message, env.errorCode, (env.data as VideoMonthsDto?)?.toVideoMonths())
    }

    @GET("/api/v1/video/month/{ym}")
    suspend fun getVideoMonth(@Path("ym") ym: String, @Query("channel") channel: String): Envelope<VideoMonthListDto>

    @GET("/api/v1/video/month/{ym}")
    suspend fun getMonthVideos(@Path("ym") ym: String, @Query("channel") channel: String): Envelope<VideoMonthListDto>

    @GET("/api/v1/video/detail/{videoId}")
    suspend fun getVideoDetail(@Path("videoId") videoId: String): Envelope<VideoDto>

    @GET("/api/v1/video/detail/{videoId}")
    suspend fun getVideo(@Path("videoId") videoId: String): Envelope<VideoDto>

    @GET("/api/v1/video/retrieve/status")
    suspend fun getRetrievalStatus(@Query("channel") channel: String, @Query("date") date: String): Envelope<RetrievalStatusDto>

    /** The status of a video by its id: the channel is its first two letters, the date its last eight characters. */
    suspend fun getRetrievalStatus(videoId: String): Envelope<RetrievalStatusDto> =
        getRetrievalStatus(videoId.take(2).uppercase(), videoId.takeLast(8))

    /** Wrapped in Response, so an HTTP error status comes back as a value; callers check it. */
    @POST("/api/v1/video/retrieve")
    suspend fun retrieveVideo(@Body request: RetrieveRequest): Response<Envelope<RetrievalStatusDto>>

    @POST("/api/v1/video/retrieve")
    suspend fun retrieve(@Body request: RetrieveRequest): Response<Envelope<RetrievalStatusDto>>

    @GET("/api/v1/audio/list")
    suspend fun getAudioList(): Envelope<AudioListDto>

    @GET("/api/v1/audio/list")
    suspend fun listAudio(): Envelope<AudioListDto>

    @GET("/api/v1/audio/sc-{prefix}/{audioId}")
    suspend fun getAudio(@Path("prefix") prefix: String, @Path("audioId") audioId: String): Envelope<AudioDto>

    @GET("/api/v1/reading/list")
    suspend fun getReadingList(@Query("channel") channel: String): Envelope<ReadingListDto>

    @GET("/api/v1/reading/detail")
    suspend fun getReadingDetail(@Query("channel") channel: String, @Query("date") date: String): Envelope<ReadingDetailDto>

    @GET("/api/v1/reading/list")
    suspend fun getVideoList(@Query("channel") channel: String): Envelope<ReadingListDto>

    @GET("/api/v1/reading/detail")
    suspend fun getVideoInfo(@Query("channel") channel: String, @Query("date") date: String): Envelope<ReadingDetailDto>

    @GET("/api/v1/study/library/options")
    suspend fun getLibraryOptions(): Envelope<SelfLibraryOptionsData>

    @GET("/api/v1/dict/smart-lookup")
    suspend fun smartLookup(@Query("q") query: String, @Query("sentence") sentence: String?): Envelope<DictLookupDto>

    @GET("/api/v1/dict/lookup")
    suspend fun lookup(@Query("q") query: String): Envelope<DictLookupDto>

    @GET("/api/v1/dict/lookup")
    suspend fun lookupDict(@Query("q") query: String): Envelope<DictLookupDto>

    @GET("/api/v1/word/query")
    suspend fun queryWord(@Query("q") query: String): Envelope<WordQueryDto>

    @POST("/api/v1/wordbook/save")
    suspend fun saveWord(@Body request: WordSaveRequest): Envelope<WordSaveResultDto>

    @GET("/api/v1/wordbook/list")
    suspend fun getWordbookList(@Query("page") page: Int, @Query("size") size: Int, @Query("program") program: String?): Envelope<WordbookListDto>

    @GET("/api/v1/wordbook/list")
    suspend fun listWordbook(
        @Query("page") page: Int = 1,
        @Query("size") pageSize: Int = 50,
        @Query("program") profile: String? = null,
    ): Envelope<WordbookListDto>

    @DELETE("/api/v1/wordbook/{tapId}")
    suspend fun deleteWord(@Path("tapId") tapId: String): Envelope<Unit>

    @DELETE("/api/v1/wordbook/{tapId}")
    suspend fun deleteWordbookEntry(@Path("tapId") tapId: String): Envelope<Unit>

    /** DictRepository.fetchWord: the word book's remove call (numeric id). */
    @DELETE("/api/v1/wordbook/{tapId}")
    suspend fun getWord(@Path("tapId") tapId: Long): Envelope<Unit>

    @POST("/api/v1/sentence-fav/save")
    suspend fun saveSentenceFav(@Body request: SentenceFavSaveRequest): SentenceFavSaveEnvelope

    @GET("/api/v1/sentence-fav/list")
    suspend fun getSentenceFavList(@Query("page") page: Int, @Query("page_size") pageSize: Int, @Query("video_id") videoId: String?): Envelope<SentenceFavListDto>

    @DELETE("/api/v1/sentence-fav/{id}")
    suspend fun deleteSentenceFav(@Path("id") id: String): Envelope<Unit>

    @DELETE("/api/v1/sentence-fav/{id}")
    suspend fun deleteSentenceFav(@Path("id") id: Long): Envelope<Unit>

    /** SentenceFavRepository.fetchFavoriteById: the favourites screen's remove call. */
    @DELETE("/api/v1/sentence-fav/{id}")
    suspend fun getSentenceFavById(@Path("id") id: Long): Envelope<Unit>

    @GET("/api/v1/sentence-fav/list")
    suspend fun listSentenceFav(@Query("page") page: Int, @Query("page_size") pageSize: Int): Envelope<SentenceFavListDto>

    /** The starred lines of one video or audio (SentenceFavRepository's word is the video id). */
    @GET("/api/v1/sentence-fav/list?page=1&page_size=500")
    suspend fun listSentenceFavByWord(@Query("video_id") videoId: String): Envelope<SentenceFavMarks>

    @GET("/api/v1/study/duration/summary")
    suspend fun getStudySummary(): Envelope<StudySummaryDto>

    @POST("/api/v1/analytics/updateinfo")
    suspend fun checkUpdate(@Body request: UpdateCheckRequest): Envelope<UpdateInfoDto>
}

/** The wordbook list as ReviewUiKt's TV review list pages it (defaults page 1, size 20). */
interface ListingApi {
    @GET("/api/v1/wordbook/list")
    suspend fun fetchPage(@Query("page") page: Int, @Query("size") size: Int, @Query("program") query: String?): Envelope<WordbookListDto>
}
