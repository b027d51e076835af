/*
 * Runs one of several remote calls, chosen by an integer switch, and casts the stored source to
 * the type that case expects. Most cases call an api object on the source, unwrap the response
 * envelope with EnvelopeUnwrapper, then map or return the payload. If the source does not match
 * the switch, invoking throws ClassCastException.
 */
package app.remote.calls

import android.os.Build
import android.provider.Settings
import app.mapping.AudioMapper
import app.auth.AuthRepository
import app.membercard.MineViewModel
import app.speech.ApiException
import app.network.EnvelopeUnwrapper
import com.quaronex.mobile.data.remote.dto.UpdateCheckRequest

/**
 * Implements the suspend function type, so an instance can be passed wherever a suspend () -> Any
 * is expected; the caller must pair switchId with a matching source.
 */
class RemoteCallLambda(
    private val switchId: Int,
    private val source: Any,
) : suspend () -> Any {
    /**
     * Delegates to run, so calling the instance and calling run behave the same.
     */
    override suspend fun invoke() = run()

    suspend fun run(): Any {
        return when (switchId) {
            // Maps each DTO in the unwrapped audio list through AudioMapper and returns the list.
            0 -> (source as AudioListFetch)
                .api
                .listAudio()
                .let(EnvelopeUnwrapper::unwrap)
                .audios
                .map(AudioMapper::map)

            // Copies the DTO fields into StudySummary by position, so this argument order must
            // match its constructor.
            1 -> (source as StudySummaryFetch)
                .api
                .getStudySummary()
                .let(EnvelopeUnwrapper::unwrap)
                .let { dto ->
                    StudySummary(
                        dto.total,
                        dto.video,
                        dto.audio,
                        dto.transcript,
                        dto.todaySeconds,
                        dto.todayGoalSeconds,
                        dto.streakDays,
                        dto.lastStudyDate,
                    )
                }
            2 -> {
                val updateContext = source as UpdateCheckContext
                val context = updateContext.context
                // Sends the secure Android ID, or "unknown" when it is null, and the first
                // supported ABI, which is null when the array is empty.
                val request = UpdateCheckRequest(
                    "com.quaronex.tv",
                    0,
                    "0",
                    "stable",
                    Settings.Secure.getString(
                        context.contentResolver,
                        Settings.Secure.ANDROID_ID,
                    ) ?: "unknown",
                    Build.SUPPORTED_ABIS.firstOrNull(),
                )
                val update = updateContext
                    .apiService
                    .checkUpdate(request)
                    .let(EnvelopeUnwrapper::unwrap)
                // A null URL becomes empty, so both null and blank URLs throw ApiException.
                val downloadUrl = update.downloadUrl.orEmpty()
                if (downloadUrl.isBlank()) {
                    throw ApiException(null, "服务端未返回 TV APK 下载地址")
                }
                // For version, latestVersionName wins over version; if latestVersionName is null
                // and version is "", the result is "unknown". For changelog, description is the
                // fallback, then empty.
                ApkInfo(
                    version = (update.latestVersionName ?: update.version.orEmpty()).ifBlank { "unknown" },
                    versionCode = update.latestVersionCode,
                    downloadUrl = downloadUrl,
                    sha256 = update.sha256,
                    size = update.size,
                    changelog = update.changelog ?: update.description.orEmpty(),
                )
            }
            // Returns the unwrapped current-user payload unchanged.
            3 -> (source as MineViewModel)
                .api
                .getCurrentUser()
                .let(EnvelopeUnwrapper::unwrap)
            // Returns whatever the supplier's own invoke produces.
            4 -> (source as SuspendSupplier)
                .invoke()
            else -> {
                // Only validates the envelope; the payload is discarded.
                (source as AuthRepository)
                    .api
                    .getCurrentUser()
                    .let(EnvelopeUnwrapper::unwrap)
                // Every switchId other than 0 to 4 ends here and returns Unit once unwrapping
                // succeeds.
                Unit
            }
        }
    }
}
