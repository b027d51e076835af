/*
 * Retrofit service for the app's /api/v1 backend. Each method is a suspend function whose trailing
 * Continuation receives the decoded reply, and Retrofit builds the request from the annotations.
 * Most replies decode into Envelope around a DTO. tvBind, the wx binding calls and saveSentenceFav
 * decode into their own types instead, and retrieveVideo returns the full Response.
 */
package app.network;

import com.quaronex.mobile.data.remote.dto.AudioDto;
import com.quaronex.mobile.data.remote.dto.AudioListDto;
import com.quaronex.mobile.data.remote.dto.DictLookupDto;
import com.quaronex.mobile.data.remote.dto.Envelope;
import com.quaronex.mobile.data.remote.dto.LoginRequest;
import com.quaronex.mobile.data.remote.dto.LoginResponse;
import com.quaronex.mobile.data.remote.dto.ReadingDetailDto;
import com.quaronex.mobile.data.remote.dto.ReadingListDto;
import com.quaronex.mobile.data.remote.dto.RetrievalStatusDto;
import com.quaronex.mobile.data.remote.dto.RetrieveRequest;
import com.quaronex.mobile.data.remote.dto.SentenceFavListDto;
import com.quaronex.mobile.data.remote.dto.SentenceFavSaveEnvelope;
import com.quaronex.mobile.data.remote.dto.SentenceFavSaveRequest;
import com.quaronex.mobile.data.remote.dto.StudySummaryDto;
import com.quaronex.mobile.data.remote.dto.TvBindRequest;
import com.quaronex.mobile.data.remote.dto.TvBindResponse;
import com.quaronex.mobile.data.remote.dto.UpdateCheckRequest;
import com.quaronex.mobile.data.remote.dto.UpdateInfoDto;
import com.quaronex.mobile.data.remote.dto.UserDto;
import com.quaronex.mobile.data.remote.dto.VideoDto;
import com.quaronex.mobile.data.remote.dto.VideoMonthListDto;
import com.quaronex.mobile.data.remote.dto.VideoMonthsDto;
import com.quaronex.mobile.data.remote.dto.WordQueryDto;
import com.quaronex.mobile.data.remote.dto.WordSaveRequest;
import com.quaronex.mobile.data.remote.dto.WordSaveResultDto;
import com.quaronex.mobile.data.remote.dto.WordbookListDto;
import com.quaronex.mobile.data.remote.dto.WxBindQrcodeDto;
import com.quaronex.mobile.data.remote.dto.WxBindStatusEnvelope;
import com.quaronex.mobile.data.remote.dto.WxBindUnbindDto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RemoteApi {
    /**
     * The request object becomes the body through the converter configured on Retrofit, and the
     * reply is a bare TvBindResponse rather than an Envelope.
     */
    @POST(value="/api/v1/auth/tv-bind")
    public Object tvBind(@Body TvBindRequest request, Continuation<? super TvBindResponse> continuation);

    /**
     * Both values go into the query string; Retrofit drops a query parameter whose value is null.
     */
    @GET(value="/api/v1/video/retrieve/status")
    public Object getRetrievalStatus(@Query(value="channel") String channel, @Query(value="date") String date, Continuation<? super Envelope<RetrievalStatusDto>> continuation);

    /**
     * Adds the fixed header X-No-Auth: 1 to this call only; no other endpoint in this interface
     * carries it.
     */
    @Headers(value={"X-No-Auth: 1"})
    @POST(value="/api/v1/auth/login")
    public Object login(@Body LoginRequest request, Continuation<? super Envelope<LoginResponse>> continuation);

    /**
     * Paging here uses page and size, unlike page and page_size in getSentenceFavList. A null
     * program is left out of the URL.
     */
    @GET(value="/api/v1/wordbook/list")
    public Object getWordbookList(@Query(value="page") int page, @Query(value="size") int size, @Query(value="program") String program, Continuation<? super Envelope<WordbookListDto>> continuation);

    /**
     * tapId is URL-encoded into the last path segment, and Retrofit throws before sending if it is
     * null. Envelope<Unit> means only the wrapper's own fields carry data.
     */
    @DELETE(value="/api/v1/wordbook/{tapId}")
    public Object deleteWord(@Path(value="tapId") String tapId, Continuation<? super Envelope<Unit>> continuation);

    /**
     * Takes no parameters; the reply decodes straight into WxBindStatusEnvelope rather than an
     * Envelope.
     */
    @GET(value="/api/v1/agent/wx/bind/status")
    public Object getWxBindStatus(Continuation<? super WxBindStatusEnvelope> continuation);

    /**
     * A null videoId drops the video_id filter from the query, while page and page_size are always
     * sent.
     */
    @GET(value="/api/v1/sentence-fav/list")
    public Object getSentenceFavList(@Query(value="page") int page, @Query(value="page_size") int pageSize, @Query(value="video_id") String videoId, Continuation<? super Envelope<SentenceFavListDto>> continuation);

    @GET(value="/api/v1/agent/wx/bind/qrcode")
    public Object getWxBindQrcode(Continuation<? super WxBindQrcodeDto> continuation);

    @POST(value="/api/v1/wordbook/save")
    public Object saveWord(@Body WordSaveRequest request, Continuation<? super Envelope<WordSaveResultDto>> continuation);

    /**
     * One placeholder sits inside a path segment. For example, prefix "ab" and audioId "42"
     * produce /api/v1/audio/sc-ab/42.
     */
    @GET(value="/api/v1/audio/sc-{prefix}/{audioId}")
    public Object getAudio(@Path(value="prefix") String prefix, @Path(value="audioId") String audioId, Continuation<? super Envelope<AudioDto>> continuation);

    @GET(value="/api/v1/study/duration/summary")
    public Object getStudySummary(Continuation<? super Envelope<StudySummaryDto>> continuation);

    @DELETE(value="/api/v1/agent/wx/bind")
    public Object unbindWx(Continuation<? super WxBindUnbindDto> continuation);

    /**
     * ym fills a path segment while channel goes in the query. For example, ym "m1" and channel
     * "x" give /api/v1/video/month/m1?channel=x.
     */
    @GET(value="/api/v1/video/month/{ym}")
    public Object getVideoMonth(@Path(value="ym") String ym, @Query(value="channel") String channel, Continuation<? super Envelope<VideoMonthListDto>> continuation);

    @GET(value="/api/v1/audio/list")
    public Object getAudioList(Continuation<? super Envelope<AudioListDto>> continuation);

    @GET(value="/api/v1/reading/detail")
    public Object getReadingDetail(@Query(value="channel") String channel, @Query(value="date") String date, Continuation<? super Envelope<ReadingDetailDto>> continuation);

    @GET(value="/api/v1/video/months")
    public Object getVideoMonths(@Query(value="channel") String channel, Continuation<? super Envelope<VideoMonthsDto>> continuation);

    /**
     * Same reply type as lookup, but it also sends the surrounding sentence as a second query
     * value.
     */
    @GET(value="/api/v1/dict/smart-lookup")
    public Object smartLookup(@Query(value="q") String query, @Query(value="sentence") String sentence, Continuation<? super Envelope<DictLookupDto>> continuation);

    @DELETE(value="/api/v1/sentence-fav/{id}")
    public Object deleteSentenceFav(@Path(value="id") String id, Continuation<? super Envelope<Unit>> continuation);

    @GET(value="/api/v1/reading/list")
    public Object getReadingList(@Query(value="channel") String channel, Continuation<? super Envelope<ReadingListDto>> continuation);

    @GET(value="/api/v1/word/query")
    public Object queryWord(@Query(value="q") String query, Continuation<? super Envelope<WordQueryDto>> continuation);

    @GET(value="/api/v1/dict/lookup")
    public Object lookup(@Query(value="q") String query, Continuation<? super Envelope<DictLookupDto>> continuation);

    @GET(value="/api/v1/auth/me")
    public Object getMe(Continuation<? super Envelope<UserDto>> continuation);

    /**
     * Unlike saveWord, the reply decodes into SentenceFavSaveEnvelope, not an Envelope.
     */
    @POST(value="/api/v1/sentence-fav/save")
    public Object saveSentenceFav(@Body SentenceFavSaveRequest request, Continuation<? super SentenceFavSaveEnvelope> continuation);

    @GET(value="/api/v1/video/detail/{videoId}")
    public Object getVideoDetail(@Path(value="videoId") String videoId, Continuation<? super Envelope<VideoDto>> continuation);

    /**
     * Because the envelope is wrapped in Response, a non-2xx reply reaches the caller with its
     * status instead of Retrofit throwing HttpException.
     */
    @POST(value="/api/v1/video/retrieve")
    public Object retrieveVideo(@Body RetrieveRequest request, Continuation<? super Response<Envelope<RetrievalStatusDto>>> continuation);

    /**
     * The update check is a POST with a body, not a GET with query values like the other read
     * calls.
     */
    @POST(value="/api/v1/analytics/updateinfo")
    public Object checkUpdate(@Body UpdateCheckRequest request, Continuation<? super Envelope<UpdateInfoDto>> continuation);
}
