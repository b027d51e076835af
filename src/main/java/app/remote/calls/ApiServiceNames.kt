package app.remote.calls

import app.network.ApiService
import app.network.EnvelopeUnwrapper.unwrap
import com.quaronex.mobile.data.remote.dto.AppEventsRequest
import com.quaronex.mobile.data.remote.dto.AudioFailureRequest
import com.quaronex.mobile.data.remote.dto.SelectLibraryRequest
import com.quaronex.mobile.data.remote.dto.StudyEventsRequest
import com.quaronex.mobile.data.remote.dto.StudySubmitRequest

/*
 * ApiService's calls under the names RemoteService gives them, each unwrapped from its envelope
 * (as ApiCallFunction's cases and the RemoteService lambdas do): fetchUser = the course list,
 * fetchSettings/fetchCourses = the daily story (GET, then POST while it is pending), fetchStudyList
 * = the library options, fetchRecording = select a library, fetchItem = the day's plan of a course,
 * fetchConfig = today's report.
 */
suspend fun ApiService.getUser() = unwrap(getGrowthCourses())
suspend fun ApiService.getSettings() = unwrap(getDailyStory())
suspend fun ApiService.getCourses() = unwrap(postDailyStory())
suspend fun ApiService.getStudyList() = unwrap(getLibraryOptions())
suspend fun ApiService.getStudyResult(libraryId: Long) = unwrap(selectLibrary(SelectLibraryRequest(libraryId)))
suspend fun ApiService.getItem(course: String) = unwrap(getTodayPlan(course))
suspend fun ApiService.getConfig() = unwrap(getTodayReport())
suspend fun ApiService.reportAudioFailure(request: AudioFailureRequest) = unwrap(postAudioFailure(request))
suspend fun ApiService.appEvents(request: AppEventsRequest) = unwrap(postAppEvents(request))
suspend fun ApiService.submitStudy(request: StudySubmitRequest) = unwrap(submitStudyAttempts(request))
suspend fun ApiService.studyEvents(request: StudyEventsRequest) = unwrap(postStudyEvents(request))
