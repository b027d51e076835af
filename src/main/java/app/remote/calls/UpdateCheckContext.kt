package app.remote.calls

import android.content.Context
import app.network.BackendApi

/** What RemoteCallLambda(2, this) needs to ask the backend for the TV APK: the device and the API. */
class UpdateCheckContext(val context: Context, val apiService: BackendApi)

/** The TV APK the update check offers (RemoteCallLambda case 2). */
data class ApkInfo(
    val version: String,
    val versionCode: Int,
    val downloadUrl: String,
    val sha256: String?,
    val size: Long,
    val changelog: String,
)

/** A call RemoteCallLambda(4, this) runs as it is. */
fun interface SuspendSupplier {
    suspend fun invoke(): Any
}
