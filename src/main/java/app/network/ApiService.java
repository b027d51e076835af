/*
 * Declares the app's HTTP API as a Retrofit interface. Each method maps one annotated verb and
 * path to a request, and reads the response body as an Envelope holding a payload type specific to
 * that call. The methods are Kotlin suspend functions seen from Java: the trailing Continuation
 * receives the result, and the Object return is either that result or the coroutine suspension
 * marker. Story, plan, library, report and course calls read state, while the batch and upload
 * calls send study events, app events, attempts and recorded audio.
 */
package app.network;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import com.quaronex.mobile.data.remote.dto.AppEventsData;
import com.quaronex.mobile.data.remote.dto.AppEventsRequest;
import com.quaronex.mobile.data.remote.dto.AudioFailureData;
import com.quaronex.mobile.data.remote.dto.AudioFailureRequest;
import com.quaronex.mobile.data.remote.dto.DailyStoryData;
import com.quaronex.mobile.data.remote.dto.DictationUploadData;
import com.quaronex.mobile.data.remote.dto.Envelope;
import com.quaronex.mobile.data.remote.dto.GrowthCoursesData;
import com.quaronex.mobile.data.remote.dto.SelectLibraryData;
import com.quaronex.mobile.data.remote.dto.SelectLibraryRequest;
import com.quaronex.mobile.data.remote.dto.SelfLibraryOptionsData;
import com.quaronex.mobile.data.remote.dto.ShadowingUploadData;
import com.quaronex.mobile.data.remote.dto.StudyEventsData;
import com.quaronex.mobile.data.remote.dto.StudyEventsRequest;
import com.quaronex.mobile.data.remote.dto.StudySubmitData;
import com.quaronex.mobile.data.remote.dto.StudySubmitRequest;
import com.quaronex.mobile.data.remote.dto.TodayPlanData;
import com.quaronex.mobile.data.remote.dto.TodayReportData;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface ApiService {

    @GET("/api/v1/study/story/today")
    Object getDailyStory(Continuation<? super Envelope<DailyStoryData>> continuation);

    /**
     * Same path as getDailyStory but with POST and no body, so the server can tell the two apart
     * only by the verb.
     */
    @POST("/api/v1/study/story/today")
    Object postDailyStory(Continuation<? super Envelope<DailyStoryData>> continuation);

    /**
     * The course argument becomes the course query parameter, and Retrofit leaves a null value out
     * of the URL entirely.
     */
    @GET("/api/v1/study/today")
    Object getTodayPlan(@Query("course") String course, Continuation<? super Envelope<TodayPlanData>> continuation);

    @POST("/api/v1/study/library/select")
    Object selectLibrary(@Body SelectLibraryRequest selectLibraryRequest, Continuation<? super Envelope<SelectLibraryData>> continuation);

    @POST("/api/v1/study/events/batch")
    Object postStudyEvents(@Body StudyEventsRequest studyEventsRequest, Continuation<? super Envelope<StudyEventsData>> continuation);

    @POST("/api/v1/study/audio-failure")
    Object postAudioFailure(@Body AudioFailureRequest audioFailureRequest, Continuation<? super Envelope<AudioFailureData>> continuation);

    @GET("/api/v1/study/report/today")
    Object getTodayReport(Continuation<? super Envelope<TodayReportData>> continuation);

    @POST("/api/v1/events/batch")
    Object postAppEvents(@Body AppEventsRequest appEventsRequest, Continuation<? super Envelope<AppEventsData>> continuation);

    @GET("/api/v1/courses")
    Object getGrowthCourses(Continuation<? super Envelope<GrowthCoursesData>> continuation);

    @GET("/api/v1/study/library/options")
    Object getLibraryOptions(Continuation<? super Envelope<SelfLibraryOptionsData>> continuation);

    @POST("/api/v1/study/attempts/batch")
    Object submitStudyAttempts(@Body StudySubmitRequest studySubmitRequest, Continuation<? super Envelope<StudySubmitData>> continuation);

    /**
     * Each text field travels as its own named form part, so callers must wrap ids in RequestBody.
     * The file part has no name in its annotation because a MultipartBody.Part carries its own
     * headers.
     */
    @Multipart
    @POST("/api/v1/uploads/dictation")
    Object uploadDictation(@Part("session_id") RequestBody sessionId, @Part("course_code") RequestBody courseCode, @Part("item_ids") RequestBody itemIds, @Part MultipartBody.Part filePart, Continuation<? super Envelope<DictationUploadData>> continuation);

    /**
     * attempt_no, passed and score are also sent as text parts, so their format on the wire is
     * whatever string the caller put into each RequestBody.
     */
    @Multipart
    @POST("/api/v1/uploads/shadowing")
    Object uploadShadowingAttempt(@Part("session_id") RequestBody sessionId, @Part("course_code") RequestBody courseCode, @Part("item_id") RequestBody itemId, @Part("attempt_no") RequestBody attemptNo, @Part("recognized_text") RequestBody recognizedText, @Part("passed") RequestBody passed, @Part("score") RequestBody score, @Part MultipartBody.Part filePart, Continuation<? super Envelope<ShadowingUploadData>> continuation);
}
