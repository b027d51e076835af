package app.network;

import kotlin.coroutines.Continuation;

import K4.l_2;
import K4.o_2;
import K4.q_2;
import K4.t_2;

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

import u4.B_2;
import u4.u_2;

/**
 * Paths and quoted field names here are what the server reads, so methods and parameters can be
 * renamed freely but those strings cannot. Every call's result is wrapped in Envelope.
 */
public interface ApiService {

    @K4.f_2("/api/v1/study/story/today")
    Object getDailyStory(Continuation<? super Envelope<DailyStoryData>> continuation);

    /**
     * Same path as getDailyStory, differing only in the annotation; changing one path without the
     * other splits the pair.
     */
    @o_2("/api/v1/study/story/today")
    Object postDailyStory(Continuation<? super Envelope<DailyStoryData>> continuation);

    /**
     * The server sees the value under the name "course", not under the Java parameter name.
     */
    @K4.f_2("/api/v1/study/today")
    Object getTodayPlan(@t_2("course") String course, Continuation<? super Envelope<TodayPlanData>> continuation);

    @o_2("/api/v1/study/library/select")
    Object selectLibrary(@K4.a_2 SelectLibraryRequest selectLibraryRequest, Continuation<? super Envelope<SelectLibraryData>> continuation);

    @o_2("/api/v1/study/events/batch")
    Object postStudyEvents(@K4.a_2 StudyEventsRequest studyEventsRequest, Continuation<? super Envelope<StudyEventsData>> continuation);

    @o_2("/api/v1/study/audio-failure")
    Object postAudioFailure(@K4.a_2 AudioFailureRequest audioFailureRequest, Continuation<? super Envelope<AudioFailureData>> continuation);

    @K4.f_2("/api/v1/study/report/today")
    Object getTodayReport(Continuation<? super Envelope<TodayReportData>> continuation);

    @o_2("/api/v1/events/batch")
    Object postAppEvents(@K4.a_2 AppEventsRequest appEventsRequest, Continuation<? super Envelope<AppEventsData>> continuation);

    @K4.f_2("/api/v1/courses")
    Object getGrowthCourses(Continuation<? super Envelope<GrowthCoursesData>> continuation);

    @K4.f_2("/api/v1/study/library/options")
    Object getLibraryOptions(Continuation<? super Envelope<SelfLibraryOptionsData>> continuation);

    @o_2("/api/v1/study/attempts/batch")
    Object submitStudyAttempts(@K4.a_2 StudySubmitRequest studySubmitRequest, Continuation<? super Envelope<StudySubmitData>> continuation);

    /**
     * The quoted names session_id, course_code and item_ids are sent exactly as written; the last
     * unnamed part carries the recording.
     */
    @l_2
    @o_2("/api/v1/uploads/dictation")
    Object uploadDictation(@q_2("session_id") B_2 sessionId, @q_2("course_code") B_2 courseCode, @q_2("item_ids") B_2 itemIds, @q_2 u_2 filePart, Continuation<? super Envelope<DictationUploadData>> continuation);

    /**
     * Each attempt field (attempt_no, recognized_text, passed, score) arrives already wrapped by
     * the caller; this method does no conversion of its own.
     */
    @l_2
    @o_2("/api/v1/uploads/shadowing")
    Object uploadShadowingAttempt(@q_2("session_id") B_2 sessionId, @q_2("course_code") B_2 courseCode, @q_2("item_id") B_2 itemId, @q_2("attempt_no") B_2 attemptNo, @q_2("recognized_text") B_2 recognizedText, @q_2("passed") B_2 passed, @q_2("score") B_2 score, @q_2 u_2 filePart, Continuation<? super Envelope<ShadowingUploadData>> continuation);
}
