/*
 * A thin facade that maps each app operation to one ApiService endpoint and returns whatever
 * EnvelopeUnwrapper.call produces. The plain fetch, send and submit methods pass the endpoint call
 * straight into that wrapper. The two upload methods build OkHttp multipart bodies and call
 * EnvelopeUnwrapper.unwrap on the raw response inside the same block. The class holds no mutable
 * state, so its methods need no call order.
 */
package app.remote.calls

import app.network.ApiService
import app.network.EnvelopeUnwrapper
import com.quaronex.mobile.data.remote.dto.AppEventsRequest
import com.quaronex.mobile.data.remote.dto.AudioFailureRequest
import com.quaronex.mobile.data.remote.dto.StudyEventsRequest
import com.quaronex.mobile.data.remote.dto.StudySubmitRequest
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

// 원격 서비스 — 모든 호출은 EnvelopeUnwrapper.call 로 감싸 결과(Result)로 돌려준다.
//   업로드는 uploadApi 를, 나머지는 api 를 사용한다.
class RemoteService(
    val api: ApiService,
    private val uploadApi: ApiService,
) {
    suspend fun fetchUser() = EnvelopeUnwrapper.call { api.getUser() }
    suspend fun fetchSettings() = EnvelopeUnwrapper.call { api.getSettings() }

    suspend fun fetchStudyList() = EnvelopeUnwrapper.call { api.getStudyList() }
    /**
     * The libraryId argument is forwarded unchanged to the getStudyResult endpoint.
     */
    suspend fun fetchRecording(libraryId: Long) = EnvelopeUnwrapper.call { api.getStudyResult(libraryId) }
    suspend fun reportAudioFailure(request: AudioFailureRequest) =
        EnvelopeUnwrapper.call { api.reportAudioFailure(request) }

    suspend fun fetchCourses() = EnvelopeUnwrapper.call { api.getCourses() }
    suspend fun fetchItem(itemId: String) = EnvelopeUnwrapper.call { api.getItem(itemId) }

    suspend fun sendAppEvents(request: AppEventsRequest) = EnvelopeUnwrapper.call { api.appEvents(request) }
    @JvmName("submitStudy") suspend fun submitStudy(request: StudySubmitRequest) = EnvelopeUnwrapper.call { api.submitStudy(request) }
    @JvmName("sendStudyEvents") suspend fun sendStudyEvents(request: StudyEventsRequest) = EnvelopeUnwrapper.call { api.studyEvents(request) }

    @JvmName("fetchConfig") suspend fun fetchConfig() = EnvelopeUnwrapper.call { api.getConfig() }

    // ── 업로드 — uploadApi 경유 multipart 요청 (텍스트 필드는 text/plain) ───────────────────
    @JvmName("uploadPhoto") suspend fun uploadPhoto(
        file: File,
        mimeType: String,
        ownerId: String,
        sessionId: String,
        labels: ArrayList<String>,
    ) = EnvelopeUnwrapper.call {
        val textPlain = "text/plain".toMediaTypeOrNull()
        // The photo goes in form field "photo" under the file's own name, and its content type is
        // parsed from mimeType. If that string does not parse, toMediaTypeOrNull returns null and
        // the part carries no content type.
        val part = MultipartBody.Part.createFormData(
            "photo", file.name, file.asRequestBody(mimeType.toMediaTypeOrNull()),
        )
        // Labels are flattened into one comma-joined text field, so ["a","b"] becomes "a,b" and an
        // empty list sends "". The arguments go in the order owner, session, labels and file part.
        val resp = uploadApi.uploadDictation(
            ownerId.toRequestBody(textPlain),
            sessionId.toRequestBody(textPlain),
            labels.joinToString(",").toRequestBody(textPlain),
            part,
        )
        EnvelopeUnwrapper.unwrap(resp)
    }

    /** WAV 파일을 "audio" 파트로 올린다. gainScale 이 없으면 빈 문자열을 보낸다. */
    @JvmName("uploadAudio") suspend fun uploadAudio(
        file: File,
        ownerId: String,
        sessionId: String,
        durationMs: Long,
        sampleRateHz: Int,
        codec: String,
        isStereo: Boolean,
        gainScale: Float?,
    ) = EnvelopeUnwrapper.call {
        val textPlain = "text/plain".toMediaTypeOrNull()
        // The part is always labelled audio/wav, whatever value the codec argument carries.
        val part = MultipartBody.Part.createFormData(
            "audio",
            file.name,
            file.asRequestBody("audio/wav".toMediaTypeOrNull()),
        )
        // Numbers and flags are sent as their decimal text. For example, durationMs 1500 becomes
        // "1500", isStereo becomes "true" or "false", and a gainScale of 0.5f becomes "0.5".
        val resp = uploadApi.uploadShadowingAttempt(
            ownerId.toRequestBody(textPlain),
            sessionId.toRequestBody(textPlain),
            durationMs.toString().toRequestBody(textPlain),
            sampleRateHz.toString().toRequestBody(textPlain),
            codec.toRequestBody(textPlain),
            isStereo.toString().toRequestBody(textPlain),
            (gainScale?.toString() ?: "").toRequestBody(textPlain),
            part,
        )
        // Unwrapping runs inside the call block, so the unwrap result for the upload response
        // passes through the same wrapper as every other call.
        EnvelopeUnwrapper.unwrap(resp)
    }
}
